/*
 * Positions a popup against an anchor rectangle and returns x in the high 32 bits and y in the low
 * 32 bits. x starts from CodecUtils.scaledOffset and is pulled back when the popup would cross
 * either edge of the viewport width. y puts the popup extent pixels above the anchor's top, or
 * extent below its bottom when that would be negative.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollPositionCalculator implements PopupPlacement {
    public final int extent;
    public final long viewportBounds;

    public ScrollPositionCalculator(int extent, long viewportBounds) {
        this.extent = extent;
        this.viewportBounds = viewportBounds;
    }

    @Override
    public final long l(androidx.compose.ui.unit.IntRect metrics, long scroll, LayoutDirection layoutDir, long contentBounds) {
        int lineCount = metrics.getLeft();
        int contentLength = metrics.getWidth();
        int bufferStart = (int)(contentBounds >> 32);
        int x = CodecUtils.scaledOffset(contentLength, bufferStart, 2, lineCount);

        // On left overflow, x is the anchor's left minus how far popup width plus left exceeds the
        // viewport width, with that excess floored at 0.
        if (x < 0) {
            int extra = (bufferStart + metrics.getLeft()) - (int)(viewportBounds >> 32);
            x = metrics.getLeft() - (extra >= 0 ? extra : 0);
        } else if (x + bufferStart > (int)(viewportBounds >> 32)) {
            // On right overflow, the popup's right edge is aligned with the anchor's right edge,
            // floored at x 0.
            int lastIndex = metrics.getRight() - bufferStart;
            x = lastIndex < 0 ? 0 : lastIndex;
        }

        // With anchor top 50, popup height 80 and extent 8, 50 - 80 - 8 = -38, so y becomes bottom
        // + 8.
        int scrollX = (metrics.getTop() - (int)(contentBounds & 0xFFFFFFFFL)) - extent;
        int scrollY = scrollX < 0 ? metrics.getBottom() + extent : scrollX;
        return ((long)x << 32) | ((long)scrollY & 0xFFFFFFFFL);
    }
}
