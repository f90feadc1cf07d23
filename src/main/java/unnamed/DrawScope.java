package unnamed;

/**
 * Where a drawing is made (Compose's DrawScope): the size of the area in pixels, packed in a long
 * (width in the high 32 bits as float bits), with the density's conversions.
 */
public interface DrawScope extends DensityConversions {
    long getSize();

    default long size() {
        return getSize();
    }

    default long e() {
        return getSize();
    }

    default long sizeBits() {
        return getSize();
    }

    default long packedSize() {
        return getSize();
    }

    /** The centre of the area, packed like an offset. */
    default long getCenter() {
        long size = getSize();
        return PixelRect.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    default long t0() {
        return getCenter();
    }

    /** Pixels of dp. */
    default float d0(float dp) {
        return toPx(dp);
    }

    /** The text size, in sp, as large as dp. */
    default long N(float dp) {
        return TextUnits.pack(dp / getFontScale(), 0x100000000L);
    }

    /** The draw context: the canvas drawn on and the size. */
    FrameClock getDrawContext();

    default FrameClock drawContext() {
        return getDrawContext();
    }

    default FrameClock h0() {
        return getDrawContext();
    }

    /** The Compose draw scope behind scope. */
    private static androidx.compose.ui.graphics.drawscope.DrawScope served(DrawScope scope) {
        return ((ServedDrawScope) scope).real;
    }

    /** Compose's DrawStyle of a style: a stroke (OutlineStroke) gives its real Stroke, a fill Fill, null the default fill. */
    private static Object style(Object style) {
        if (style instanceof FillStyle) {
            return ((FillStyle) style).real;
        }
        return style instanceof OutlineStroke ? ((OutlineStroke) style).real : style;
    }

    private static androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle(Object style) {
        return (androidx.compose.ui.graphics.drawscope.DrawStyle) style(style);
    }

    /**
     * The draw calls below hand on to Compose's, with Kotlin's defaults: each set bit of mask takes
     * the default of that argument of Compose's call (alpha, color filter and blend mode always).
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        ServedDraw.drawLine(served(scope), color, start, end, strokeWidth, cap, (androidx.compose.ui.graphics.PathEffect) pathEffect, mask);
    }

    static void E0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        ServedDraw.drawCircle(served(scope), color, radius, center, drawStyle(style), mask);
    }

    static void i0(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        ServedDraw.drawRoundRect(served(scope), color, topLeft, size, cornerRadius, drawStyle(style), mask);
    }

    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style,
            int mask) {
        ServedDraw.drawArc(served(scope), color, startAngle, sweepAngle, useCenter, topLeft, size, drawStyle(style), mask);
    }

    static void A(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style,
            int mask) {
        drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    /** Fills or strokes path (Compose's Path) with color. */
    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        ServedDraw.drawPath(served(scope), (androidx.compose.ui.graphics.Path) path, color, drawStyle(style), mask);
    }

    static void drawPath$default(DrawScope scope, Object path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    /** Fills or strokes path (Compose's Path) with brush (Compose's Brush) at alpha. */
    static void drawPath(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        ServedDraw.drawPath(served(scope), (androidx.compose.ui.graphics.Path) path, (androidx.compose.ui.graphics.Brush) brush, alpha,
                drawStyle(style), mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ServedDraw.drawRect(served(scope), color, topLeft, size, alpha, mask);
    }

    /** Fills or strokes a rectangle with color at alpha. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        ServedDraw.drawRect(served(scope), color, topLeft, size, alpha, drawStyle(style), mask);
    }

    /** Fills or strokes a rectangle with brush (Compose's Brush) at alpha. */
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        ServedDraw.drawRect(served(scope), (androidx.compose.ui.graphics.Brush) brush, topLeft, size, alpha, drawStyle(style), mask);
    }

    /** Fills or strokes a round rectangle with brush (Compose's Brush) at alpha. */
    static void drawRoundRect(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        ServedDraw.drawRoundRect(served(scope), (androidx.compose.ui.graphics.Brush) brush, topLeft, size, cornerRadius, alpha, drawStyle(style));
    }

    static void drawBackground(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    /** Draws an item of the timeline with the given draw parameters and block (TimelineDrawFunction kind 0, mirrored or not); what it draws is not shown. */
    static void drawItem(DrawScope scope, DrawParams params, long topLeft, Callback2 block, int mask) {
        throw new IllegalStateException("DrawScope.drawItem: not written yet");
    }

    /**
     * drawItem under the name DispatchFunction5 kind 9 calls it by: draws the parameters with their
     * top left at the packed offset topLeft.
     */
    static void drawAtOffset(DrawScope scope, DrawParams image, long topLeft, Callback2 block, int mask) {
        drawItem(scope, image, topLeft, block, mask);
    }
}
