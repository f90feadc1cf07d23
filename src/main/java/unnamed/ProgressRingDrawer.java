/*
 * Draw callback for a ring marker. It takes the radius as half the smaller of the two packed
 * components of scope.e(), less the inset scope.d0(4.0f). It then layers, in order, a base in one
 * or two colors, a center mark, a mark for the Removed state and an outer stroked ring when
 * animated. The center mark needs startCap as well as showIndicator.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressRingDrawer implements dp3 {
    public final PackedColorValue $startCap;
    public final PackedColorValue $endCap;
    public final boolean $showIndicator;
    public final PackedColorValue $centerDot;
    public final ProgressRingState $state;
    public final long $color;
    public final boolean $animated;
    public final long $dotColor;

    public ProgressRingDrawer(PackedColorValue startCap, PackedColorValue endCap, boolean showIndicator, PackedColorValue centerDot, ProgressRingState state, long color, boolean animated, long dotColor) {
        this.$startCap = startCap;
        this.$endCap = endCap;
        this.$showIndicator = showIndicator;
        this.$centerDot = centerDot;
        this.$state = state;
        this.$color = color;
        this.$animated = animated;
        this.$dotColor = dotColor;
    }

    @Override
    public final Object f(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float inset = scope.d0(4.0f);
        // Example: with components 100 and 80 and an inset of 4, the radius is 80 / 2 - 4 = 36.
        float radius = (Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)), Float.intBitsToFloat((int) (scope.e() & 4294967295L))) / 2.0f) - inset;
        PackedColorValue startCap = this.$startCap;
        if (startCap != null) {
            long startColor = startCap.a;
            PackedColorValue endCap = this.$endCap;
            if (endCap == null) {
                DrawScope.drawCircle(scope, startColor, radius, 0L, null, 124);
            } else {
                float left = Float.intBitsToFloat((int) (scope.t0() >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (scope.t0() & 4294967295L)) - radius;
                // Packs left into the high 32 bits and top into the low 32 bits, the same layout
                // the size below uses to hold the diameter twice.
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                float diameter = radius * 2.0f;
                long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
                // two half rings, one per color
                DrawScope.drawArc(scope, startColor, 135.0f, 180.0f, true, topLeft, size, null, 960);
                DrawScope.drawArc(scope, endCap.a, 315.0f, 180.0f, true, topLeft, size, null, 960);
            }
        }
        if (startCap != null && this.$showIndicator) {
            PackedColorValue centerDot = this.$centerDot;
            if (centerDot != null) {
                xo0.E(scope, centerDot.a, radius);
            }
        }
        if (this.$state == ProgressRingState.Removed) {
            xo0.F(scope, this.$color, radius);
        }
        if (this.$animated) {
            float strokeWidth = scope.d0(1.5f);
            // The stroke is centered on outerRadius, so its inner edge lies scope.d0(2.0f) outside
            // radius: with radius 36, a gap of 2 and a stroke of 1.5, outerRadius is 38.75 and the
            // band spans 38 to 39.5.
            float outerRadius = strokeWidth / 2.0f + (scope.d0(2.0f) + radius);
            DrawScope.drawCircle(scope, this.$dotColor, outerRadius, 0L, new OutlineStroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
