/*
 * Makes a NestedScrollView look like a standard ScrollView to accessibility services. Events
 * report the class name, scroll position and scroll range. Node info offers scroll actions only in
 * directions where movement is possible. Scroll actions the base delegate leaves unhandled move
 * one visible page at a time. The page is the visible height minus vertical padding, clamped to 0
 * and to the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view reports as scrollable only when its content is taller than the view, since the
        // range is then positive.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfo.setClassName("android.widget.ScrollView");
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            // A disabled view, or one with nothing to scroll, gets no scroll actions and is not
            // marked scrollable.
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                // Backward and up are offered only below the top, and forward and down only above
                // the end of the range.
                if (nestedScrollView.getScrollY() > 0) {
                    accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                    accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The base delegate gets the first chance, so only actions it leaves unhandled reach the
        // scrolling below.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The on-screen visible height replaces the full height only when the view has no
            // transform and some part of it is visible.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 scrolls forward, 8192 scrolls backward
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                    // Example: height 1000 with top padding 20 and bottom padding 30 gives a page
                    // of 950, so from scrollY 400 the target is max(400-950, 0) = 0.
                    int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
                    if (max != nestedScrollView.getScrollY()) {
                        // Passes the deltas that move x to 0 and y to the target, with true as the
                        // last argument.
                        nestedScrollView.t(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    // Already at the top, so the action reports unhandled.
                    return false;
                }
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int paddingBottom2 = nestedScrollView.getPaddingBottom();
            int paddingTop = (height - paddingBottom2) - nestedScrollView.getPaddingTop();
            // Example: scrollY 400, page 950 and range 1200 give min(1350, 1200) = 1200, a forward
            // delta of 800.
            int min = Math.min(nestedScrollView.getScrollY() + paddingTop, nestedScrollView.getScrollRange());
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.t(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
            // Already at the end of the range, so the action reports unhandled.
            return false;
        }
        return false;
    }
}
