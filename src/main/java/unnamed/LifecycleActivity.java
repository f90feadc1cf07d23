/*
 * Activity that owns a LifecycleTracker created in its constructor, installs the report fragment
 * when created, and moves the tracker to CREATED before the platform saves instance state; key
 * events pass to the superclass after null checks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleHolder {
    public final LifecycleTracker lifecycleRegistry;
    /** The activity as a context (StateMachineContinuation3 reads it under this name). */
    public final android.content.Context context = this;

    /**
     * The final tracker is set before any lifecycle callback can run, so onSaveInstanceState finds
     * it in place.
     */
    public LifecycleActivity() {
        // 初始化生命周期注册器
        this.lifecycleRegistry = new LifecycleTracker(this, true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // A null keyEvent fails here with a NullPointerException before any dispatch happens.
        keyEvent.getClass();

        getWindow().getDecorView().getClass();
        WeakHashMap weakHashMap = CompassAnimationRegistry.instances;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();

        getWindow().getDecorView().getClass();
        WeakHashMap weakHashMap = CompassAnimationRegistry.instances;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleConstants.initMarker;
        ActivityLifecycleHelper.installReportFragment(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();

        LifecycleTracker tracker = this.lifecycleRegistry;
        // The main-thread check runs first, and the move to CREATED comes before
        // super.onSaveInstanceState, so the tracker is already in CREATED while the bundle is
        // written.
        tracker.checkMainThread("setCurrentState");
        LifecycleState2 lifecycleState2 = LifecycleState2.CREATED;
        tracker.moveToState(lifecycleState2);
        super.onSaveInstanceState(bundle);
    }
}
