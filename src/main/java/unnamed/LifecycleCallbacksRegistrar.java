package unnamed;

import android.app.Activity;

/**
 * Registers the lifecycle-reporting callbacks rs7.a on an activity (API 29 and above).
 */
public final class LifecycleCallbacksRegistrar {
    public static void a(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new rs7.a());
    }
}
