/*
 * Process-wide singleton that counts resumed activities and reports process lifecycle events
 * through its LifecycleTracker, which g() returns.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleHolder {

    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int startedCount = 0;
    public int resumedCount = 0;
    public Handler handler;
    public boolean resumeDispatchPending = true;
    public boolean stopDispatchPending = true;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public final ViewRemover delayedPauseRunnable = new ViewRemover(this, 25);
    public final WordSuggestions lifecycleCallbacks = new WordSuggestions(this);

    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        // Only the 0-to-1 transition acts; later resumes just raise the count.
        if (i == 1) {
            // While a resume dispatch is pending, ON_RESUME is sent and the flag cleared, so that
            // path fires only once.
            if (this.resumeDispatchPending) {
                this.registry.handleLifecycleEvent(LifecycleEventKind.ON_RESUME);
                this.resumeDispatchPending = false;
            } else {
                // Otherwise any queued delayedPauseRunnable is removed. handler must be set first,
                // because throw null raises a NullPointerException.
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(this.delayedPauseRunnable);
                } else {
                    throw null;
                }
            }
        }
    }

    @Override
    public LifecycleTracker g() {
        return this.registry;
    }
}
