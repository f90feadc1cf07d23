/*
 * Reacts to lifecycle events in one of three ways chosen by kind, each branch casting target to
 * the type it needs. Kind 0 cancels pending input events on the decor view when a host activity
 * stops, and kind 1 cleans up a host activity when it is destroyed. Any other kind allows
 * restoring on start and forbids it on stop for a saved-state attacher.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallbackAdapter implements RequestHandler {

    public final int kind;

    public final Object target;

    public LifecycleCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(LifecycleHolder owner, LifecycleEventKind event) {
        switch (kind) {
            case 0: {
                HostActivity lifecycleState = (HostActivity) target;
                if (event == LifecycleEventKind.ON_STOP) {
                    Window activity = lifecycleState.getWindow();
                    if (activity != null) {
                        View view = activity.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
            case 1: {
                HostActivity host = (HostActivity) target;
                if (event == LifecycleEventKind.ON_DESTROY) {
                    // Drops the helper's context so the destroyed activity is no longer referenced
                    // from it.
                    host.contextHelper.context = null;
                    // The store is cleared only on a real destroy; during a configuration change
                    // it is kept for the recreated activity.
                    if (!host.isChangingConfigurations()) {
                        host.getStore().clear();
                    }

                    OnDrawExecutor executor = host.drawExecutor;
                    Activity activity = executor.activity;
                    // The executor is removed both as a posted runnable and as a draw listener, so
                    // neither path can run it after destruction.
                    executor.activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                break;
            }
            default: {
                SavedStateRegistryAttacher value = (SavedStateRegistryAttacher) target;
                if (event == LifecycleEventKind.ON_START) {
                    value.allowRestore = true;
                } else if (event == LifecycleEventKind.ON_STOP) {
                    value.allowRestore = false;
                }
                break;
            }
        }
    }
}
