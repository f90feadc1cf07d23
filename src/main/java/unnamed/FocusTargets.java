package unnamed;

import android.view.View;

/** Focus rectangles of embedded Android views (FocusAwareView). */
public final class FocusTargets {
    private FocusTargets() {
    }

    /** The bounds of focused, a view under host, in host's coordinates. */
    public static androidx.compose.ui.geometry.Rect fromViews(View focused, View host) {
        int[] focusedAt = new int[2];
        int[] hostAt = new int[2];
        focused.getLocationInWindow(focusedAt);
        host.getLocationInWindow(hostAt);
        float left = focusedAt[0] - hostAt[0];
        float top = focusedAt[1] - hostAt[1];
        return new androidx.compose.ui.geometry.Rect(left, top, left + focused.getWidth(), top + focused.getHeight());
    }
}
