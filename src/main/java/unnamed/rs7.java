/*
 * Routes activity lifecycle events to the activity's LifecycleTracker by two paths: the fragment's
 * own callbacks below API 29, and the nested callbacks class from API 29. Both end in the static
 * dispatch, which acts only when the activity is a LifecycleHolder whose lifecycle is a
 * LifecycleTracker. The version check in the instance dispatch keeps the fragment silent on API 29
 * and above, so events there come only from the callbacks, if registered.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * The headless fragment that reports its activity's lifecycle events to the activity's
 * LifecycleTracker (androidx's ReportFragment). From API 29 the activity callbacks of a (registered
 * by LifecycleCallbacksRegistrar.a) report them instead.
 */
public class rs7 extends Fragment {
    /**
     * Any other activity or lifecycle type drops the event silently; a null activity fails the
     * instanceof check and is dropped as well.
     */
    public static void dispatch(Activity activity, LifecycleEventKind event) {
        if (activity instanceof LifecycleHolder) {
            ObservableLifecycle lifecycle = ((LifecycleHolder) activity).g();
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    private void dispatch(LifecycleEventKind event) {
        // From API 29 this returns without reporting, so an event is not sent a second time beside
        // the callbacks.
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEventKind.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEventKind.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEventKind.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEventKind.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEventKind.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEventKind.ON_DESTROY);
    }

    /** Activity callbacks that report the lifecycle events on API 29 and above. */
    public static final class a extends EmptyActivityLifecycleCallbacks {
        /** The Kotlin companion object. */
        public static final Object Companion = new Object();

        /**
         * Create, start and resume are reported after the activity's own callbacks (Post), while
         * pause, stop and destroy below are reported before them (Pre), so observers see the
         * activity already up or not yet torn down.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, LifecycleEventKind.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEventKind.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEventKind.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEventKind.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEventKind.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEventKind.ON_DESTROY);
        }
    }
}
