/*
 * Appends an elliptical arc to a Path in the untransformed space of its bounds. startAngle and
 * sweepAngle are mutable and must be set before applyTo runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends MatrixPathShape {
   public float startAngle;
   public float sweepAngle;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public static final RectF SCRATCH_RECT = new RectF();

   public ArcPathSegment(float left, float top, float right, float bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void applyTo(Matrix matrix, Path path) {
      Matrix scratchMatrix = this.matrix;
      // Undoing matrix first means the arc is added in local coordinates, and the final transform
      // maps the whole path back. The scratch matrix and the static rect are overwritten on every
      // call.
      matrix.invert(scratchMatrix);
      path.transform(scratchMatrix);
      SCRATCH_RECT.set(this.left, this.top, this.right, this.bottom);
      // With forceMoveTo false, Path joins the arc to the current point with a line instead of
      // starting a new contour.
      path.arcTo(SCRATCH_RECT, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
