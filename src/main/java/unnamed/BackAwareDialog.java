package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog with what androidx's ComponentDialog adds to the platform's: a lifecycle (created in
 * onCreate, resumed in onStart, destroyed in onStop) and back handling through BackCallbacks.
 */
public class BackAwareDialog extends Dialog implements LifecycleHolder {
    private LifecycleTracker lifecycle;
    private final HostActivity.BackDispatcher backDispatcher = new HostActivity.BackDispatcher();

    public BackAwareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private LifecycleTracker tracker() {
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, true);
        }
        return lifecycle;
    }

    @Override
    public ObservableLifecycle g() {
        return tracker();
    }

    public final HostActivity.BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker().handleLifecycleEvent(LifecycleEventKind.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        tracker().handleLifecycleEvent(LifecycleEventKind.ON_RESUME);
    }

    /** Stopping destroys this lifecycle; the next start begins a fresh one. */
    @Override
    protected void onStop() {
        tracker().handleLifecycleEvent(LifecycleEventKind.ON_DESTROY);
        lifecycle = null;
        super.onStop();
    }

    /** The most recently added enabled callback takes back; with none the dialog is cancelled. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
