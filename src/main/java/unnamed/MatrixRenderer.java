/*
 * Base for renderers that draw with a ShadowPainter under a given transform. IDENTITY is one
 * static matrix shared by all instances, and matrix is one per instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowPainter painter, int elevation, Canvas canvas);
}
