/*
 * Stand-in for androidx.core's NestedScrollView: a vertically scrolling FrameLayout with one child,
 * giving its scroll range and scrolling by an offset (t), clamped to that range.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far the content can scroll: the child's height beyond the padded viewport. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, child.getHeight() - viewport);
    }

    /** Scrolls by (dx, dy), keeping the position inside the scroll range; smooth scrolls end at once. */
    public final void t(int dx, int dy, boolean smooth) {
        if (getChildCount() == 0) {
            return;
        }
        int y = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        scrollTo(getScrollX() + dx, y);
    }
}
