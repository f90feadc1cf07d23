/*
 * Paints a layered backdrop into the DrawScope it receives: a background fill, a grid of faint
 * dots, gradient shadows on the top and both sides, then a thin accent line along the bottom, each
 * layer drawn over the previous one. Dot spacing and strip sizes come from d0, and the dot columns
 * shift with offset only when animated is false. Points and sizes are packed into one long as two
 * float bit patterns, x or width in the high 32 bits and y or height in the low.
 */
package unnamed;

import kotlin.Unit;

public final class DotGridDrawer implements dp3 {
    public final AppColors colors;
    public final boolean animated;
    public final float offset;

    public DotGridDrawer(AppColors appColors, boolean z, float f) {
        this.colors = appColors;
        this.animated = z;
        this.offset = f;
    }

    @Override
    public final Object f(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AppColors colors = this.colors;
        DrawScope.drawRect(drawScope, colors.background, 0L, 0L, 0.0f, 126);
        float px = drawScope.d0(11.0f);
        float f = 0.0f;
        if (!this.animated) {
            // Shift is 35% of d0(offset) wrapped by the spacing, so it stays strictly between -px
            // and px; for example px 11 and d0(offset) 40 give 14 % 11 = 3.
            f = (drawScope.d0(this.offset) * 0.35f) % px;
        }
        long alpha = PackedColorValue.c(colors.dot, 0.38f, 0.0f, 0.0f, 0.0f, 14);
        // Columns start one spacing left of half a spacing plus the shift so the left edge stays
        // covered; px 11 and shift 3 give -2.5, then 8.5, 19.5 and so on.
        float f2 = (px / 2.0f) + (f - px);
        // Columns run one spacing past the high half of e(), while rows stop at its low half.
        while (f2 < Float.intBitsToFloat((int) (drawScope.e() >> 32)) + px) {
            float f3 = px / 2.0f;
            while (f3 < Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) {
                // The low half is masked because a negative y bit pattern would sign-extend into
                // the x bits.
                DrawScope.drawCircle(drawScope, alpha, drawScope.d0(1.1f), (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L), null, 120);
                f3 += px;
            }
            f2 += px;
        }
        PackedColorValue[] stops = new PackedColorValue[2];
        PackedColorValue[] stops2 = new PackedColorValue[2];
        PackedColorValue[] stops3 = new PackedColorValue[2];
        // One shadow color, from PackedColorValue.b with factor 0.3, feeds all three shadow
        // gradients.
        long shadow = PackedColorValue.c(PackedColorValue.b, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        stops[0] = new PackedColorValue(shadow);
        long transparent = PackedColorValue.i;
        stops[1] = new PackedColorValue(transparent);
        androidx.compose.ui.graphics.Brush topBrush = ValueFactory2.createLinearGradient(af1.R(stops), drawScope.d0(8.0f), 8);
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float topHeight = drawScope.d0(8.0f);
        long widthBits = Float.floatToRawIntBits(width);
        // Top strip is full width and d0(8) tall at the origin, matching the gradient length.
        DrawScope.drawRect(drawScope, topBrush, 0L, (Float.floatToRawIntBits(topHeight) & 4294967295L) | (widthBits << 32), 0.0f, null, 122);
        float px3 = drawScope.d0(3.0f);
        // Side shadows apply factor 0.14 again to the already derived shadow color.
        long leftShadow = PackedColorValue.c(shadow, 0.14f, 0.0f, 0.0f, 0.0f, 14);
        stops2[0] = new PackedColorValue(leftShadow);
        stops2[1] = new PackedColorValue(transparent);
        androidx.compose.ui.graphics.Brush leftBrush = ValueFactory2.createGradient(af1.R(stops2), 0.0f, px3, 8);
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        long edgeBits = Float.floatToRawIntBits(px3);
        DrawScope.drawRect(drawScope, leftBrush, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | (edgeBits << 32), 0.0f, null, 122);
        stops3[0] = new PackedColorValue(transparent);
        long rightShadow = PackedColorValue.c(shadow, 0.14f, 0.0f, 0.0f, 0.0f, 14);
        stops3[1] = new PackedColorValue(rightShadow);
        // Right strip mirrors the left: stops reversed, with both gradient and strip starting at
        // width minus px3.
        androidx.compose.ui.graphics.Brush rightBrush = ValueFactory2.createGradient(af1.R(stops3), Float.intBitsToFloat((int) (drawScope.e() >> 32)) - px3, Float.intBitsToFloat((int) (drawScope.e() >> 32)), 8);
        long rightTopLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - px3)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        float rightHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        DrawScope.drawRect(drawScope, rightBrush, rightTopLeft, (((long) Float.floatToRawIntBits(px3)) << 32) | (((long) Float.floatToRawIntBits(rightHeight)) & 4294967295L), 0.0f, null, 120);
        long alpha2 = PackedColorValue.c(colors.accent, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        // Accent line is d0(1) tall with its top at height minus d0(1), so it sits flush with the
        // bottom edge.
        float lineTop = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - drawScope.d0(1.0f);
        long lineTopLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(lineTop)) & 4294967295L);
        float lineWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float lineHeight = drawScope.d0(1.0f);
        long lineWidthBits = Float.floatToRawIntBits(lineWidth);
        DrawScope.drawRect(drawScope, alpha2, lineTopLeft, (Float.floatToRawIntBits(lineHeight) & 4294967295L) | (lineWidthBits << 32), 0.0f, 120);
        return Unit.INSTANCE;
    }
}
