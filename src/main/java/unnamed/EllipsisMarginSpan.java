/*
 * LeadingMarginSpan that adds no indentation but, while drawing, moves the canvas sideways for a
 * layout's last line when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    // Shifts an ellipsized last line by its ellipsis offsets.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset handed to the span. A shift is worked out only when that offset
        // lies on the final line and that line has a positive ellipsis count.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal cache = TextLayoutSupport.localCache;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                // The shift is the sum of the start and end ellipsis offsets. A total of 0 leaves
                // the canvas untouched.
                float ellipsisOffset = CoroutineBuilders.computeEllipsisOffsetStart(layout, lineForOffset, paint) + CoroutineBuilders.computeEllipsisOffsetEnd(layout, lineForOffset, paint);
                if (ellipsisOffset == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(ellipsisOffset, 0.0f);
            }
        }
    }
}
