/*
 * Builds the outline of a tab as a path, with each end either rounded or pointed. createFrame
 * converts the radius, the point depth and a 4 dp inset to pixels, unpacks the width and height
 * from size and picks one of four path shapes by the two flags. The path is returned wrapped in a
 * ForwardingNode.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TabOutlineShape implements FrameProvider {
   public final boolean roundedStart;
   public final boolean roundedEnd;
   public final float cornerRadius;
   public final float pointDepth;

   public TabOutlineShape(boolean roundedStart, boolean roundedEnd, float cornerRadius, float pointDepth) {
      this.roundedStart = roundedStart;
      this.roundedEnd = roundedEnd;
      this.cornerRadius = cornerRadius;
      this.pointDepth = pointDepth;
   }

   @Override
   public final AppUiHelpers createFrame(long size, LayoutDirection layoutDirection, DensityConversions density) {
      float radius = density.toPx(this.cornerRadius);
      float depth = density.toPx(this.pointDepth);
      // Only rounded ends are inset by 4 dp; pointed ends run to the edge of the bounds, where
      // their tip lies.
      float inset = density.toPx(4.0F);
      float left = 0.0F;
      boolean roundedStart = this.roundedStart;
      if (roundedStart) {
         left = inset;
      }

      boolean roundedEnd = this.roundedEnd;
      float right;
      if (roundedEnd) {
         // size packs the width as float bits in the high 32 bits and the height in the low 32
         // bits.
         right = Float.intBitsToFloat((int)(size >> 32)) - inset;
      } else {
         right = Float.intBitsToFloat((int)(size >> 32));
      }

      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      androidx.compose.ui.graphics.Path path;
      // Example at density 1 with width 200, height 40, depth 8 and only the start rounded: left
      // is 4, right is 200, the point's base is at 192 and its tip at (200, 20).
      if (roundedStart && roundedEnd) {
         path = PathFactory.create();
         path.addRoundRect(androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, 0.0F, right, height, radius, radius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
      } else if (roundedStart && !roundedEnd) {
         path = PathFactory.create();
         float start = left + radius;
         path.moveTo(start, 0.0F);
         float pointBase = right - depth;
         path.lineTo(pointBase, 0.0F);
         path.lineTo(right, height / 2.0F);
         path.lineTo(pointBase, height);
         path.lineTo(start, height);
         // Each quadraticTo uses the corner itself as control point, turning a square corner into a
         // curve of about radius.
         path.quadraticTo(left, height, left, height - radius);
         path.lineTo(left, radius);
         path.quadraticTo(left, 0.0F, start, 0.0F);
         path.close();
      } else if (!roundedStart && roundedEnd) {
         path = PathFactory.create();
         float start = depth + left;
         path.moveTo(start, 0.0F);
         float end = right - radius;
         path.lineTo(end, 0.0F);
         path.quadraticTo(right, 0.0F, right, radius);
         path.lineTo(right, height - radius);
         path.quadraticTo(right, height, end, height);
         path.lineTo(start, height);
         path.lineTo(left, height / 2.0F);
         path.close();
      } else {
         path = PathFactory.create();
         float start = left + depth;
         path.moveTo(start, 0.0F);
         float pointBase = right - depth;
         path.lineTo(pointBase, 0.0F);
         float middle = height / 2.0F;
         path.lineTo(right, middle);
         path.lineTo(pointBase, height);
         path.lineTo(start, height);
         path.lineTo(left, middle);
         path.close();
      }

      return new ForwardingNode(path);
   }
}
