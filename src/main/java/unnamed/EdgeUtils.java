package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge windows: whether the decor view fits the system windows, on every API level.
 */
public final class EdgeUtils {
    private EdgeUtils() {
    }

    /** With fits false, content is laid out behind the status and navigation bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
