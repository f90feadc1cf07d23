/*
 * Base for shapes that apply a Matrix to a Path; each instance carries its own Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathShape {

    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix receiver, Path path);
}
