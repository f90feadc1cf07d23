/*
 * Adds a line to (targetX, targetY) in pre-transform space: the path is mapped by the inverse of
 * currentMatrix, extended, then mapped back by currentMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineTo extends MatrixPathShape {
    public float targetX;
    public float targetY;

    public PathLineTo() {
    }

    @Override
    public final void applyTo(Matrix currentMatrix, Path renderPath) {
        Matrix newMatrix = this.matrix;
        currentMatrix.invert(newMatrix);
        renderPath.transform(newMatrix);
        renderPath.lineTo(this.targetX, this.targetY);
        renderPath.transform(currentMatrix);
    }
}
