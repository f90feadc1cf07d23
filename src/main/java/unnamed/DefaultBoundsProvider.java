package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * The shared default: an activity's bounds are the bounds of the window it is shown in, read the
 * way the platform version allows.
 */
public final class DefaultBoundsProvider implements WindowBoundsProvider {
    public static final DefaultBoundsProvider INSTANCE = new DefaultBoundsProvider();

    private DefaultBoundsProvider() {
    }

    @Override
    public Rect getActivityBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Api30BoundsHelper.INSTANCE.currentWindowBounds(activity);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return PlatformHelpers.api29Bounds.currentWindowBounds(activity);
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
