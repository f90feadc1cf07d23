package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

/**
 * An activity with what androidx's ComponentActivity adds to the platform's: a lifecycle that
 * observers follow (moved after onCreate, onStart and onResume, before onPause, onStop and
 * onDestroy), activity results through registered launchers, and back handling through
 * BackCallbacks.
 */
public abstract class HostActivity extends Activity implements LifecycleHolder {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    final SparseArray<ResultLauncher> launchers = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    private final BackDispatcher backDispatcher = new BackDispatcher();
    /** The activity's context from its creation to its destruction. */
    public final ContextHelper contextHelper = new ContextHelper();
    /** Runs a command during the next draw of the decor view. */
    public final OnDrawExecutor drawExecutor = new OnDrawExecutor(this);
    /** Whether the activity has reported itself fully drawn, made on first use. */
    public final kotlin.Lazy<DrawState> drawState = kotlin.LazyKt.lazy(DrawState::new);
    private ViewModelStore store;

    public HostActivity() {
        registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                contextHelper.context = activity;
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEventKind.ON_DESTROY);
            }
        });
    }

    @Override
    public ObservableLifecycle g() {
        return lifecycle;
    }

    /**
     * Registers a launcher: contract makes the intent and parses the result, callback (a
     * function of one argument) gets the result. Each launcher has its own request code.
     */
    public final ResultLauncher registerForActivityResult(Object callback, Drawing contract) {
        int requestCode = nextRequestCode++;
        ResultLauncher launcher = new ResultLauncher(this, requestCode, contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(data, resultCode));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The activity's view models, made on first use; kept until the activity is destroyed for good. */
    public final ViewModelStore getStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }

    /** Marks the fully drawn state ready before the platform records it. */
    @Override
    public void reportFullyDrawn() {
        DrawState state = drawState.getValue();
        synchronized (state.lock) {
            state.ready = true;
        }
        super.reportFullyDrawn();
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** The most recently added enabled callback takes back; with none the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /** The back callbacks of the activity (androidx's OnBackPressedDispatcher). */
    public static final class BackDispatcher {
        final ArrayList<BackCallback> callbacks = new ArrayList<>();

        /** The callback stays until its owner's lifecycle is destroyed. */
        public void addCallback(LifecycleHolder owner, BackCallback callback) {
            callbacks.add(callback);
            owner.g().addObserver((DestroyObserver) destroyed -> callbacks.remove(callback));
        }

        /** Hands back to the most recently added enabled callback; false when there is none. */
        boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                BackCallback callback = callbacks.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
