/*
 * Hands each newly created activity to ActivityLifecycleHelper.installReportFragment; every other
 * lifecycle callback comes from EmptyActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int initMarker = LifecycleConstants.initMarker;
        ActivityLifecycleHelper.installReportFragment(activity);
    }
}
