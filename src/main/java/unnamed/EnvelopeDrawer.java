package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class EnvelopeDrawer {
    private EnvelopeDrawer() {
    }

    /**
     * Draws one bar of a linear indicator: a line across the middle of the area from startFraction to
     * endFraction of its width (mirrored when the layout runs right to left), strokeWidth thick, in
     * color, with cap (0 butt, 1 round, 2 square). A butt cap, or an area taller than wide, draws the
     * line as it is; any other cap keeps both ends half a stroke inside the area and draws nothing for
     * an empty bar.
     */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float y = height / 2.0f;
        boolean ltr = ((ServedDrawScope) scope).getLayoutDirection() == LayoutDirection.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        if (cap == 0 || height > width) {
            DrawScope.drawLine(scope, color, PixelRect.pack(barStart, y), PixelRect.pack(barEnd, y), strokeWidth, 0, null, 496);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float min = capOffset;
        float max = width - capOffset;
        float start = Math.min(Math.max(barStart, min), max);
        float end = Math.min(Math.max(barEnd, min), max);
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            DrawScope.drawLine(scope, color, PixelRect.pack(start, y), PixelRect.pack(end, y), strokeWidth, cap, null, 480);
        }
    }
}
