/*
 * Static helpers that connect an activity to lifecycle reporting. addObserver adds a handler to
 * the activity's lifecycle when the activity exposes one. installReportFragment attaches a tagged
 * rs7 fragment through the framework FragmentManager, and on API 29 and above it also runs
 * LifecycleCallbacksRegistrar.a first.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    public static void addObserver(final Activity activity, final BaseHandler observer) {
        // Nothing happens when the activity is not a LifecycleHolder or when g() returns null, so
        // callers need no checks of their own.
        if (activity instanceof LifecycleHolder) {
            final ObservableLifecycle lifecycle = ((LifecycleHolder) activity).g();
            if (lifecycle instanceof ObservableLifecycle) {
                lifecycle.d(observer);
            }
        }
    }

    public static void installReportFragment(final Activity activity) {
        // On API 29 and above, LifecycleCallbacksRegistrar.a runs in addition to the fragment below.
        if (Build.VERSION.SDK_INT >= 29) {
            rs7.a.Companion.getClass();
            LifecycleCallbacksRegistrar.a(activity);
        }
        // The reporting fragment is added only once per activity.
        final String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        final FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(new rs7(), tag).commit();
            // Runs the commit at once, so a later call in the same pass finds the tag and does not
            // add a second fragment.
            manager.executePendingTransactions();
        }
    }
}
