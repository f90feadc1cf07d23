package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * What InstanceIdCallable hands out, the topic sync manager: the shared token store with the caller's
 * parts (its layer, the app, messaging and analytics pair, context and executor), and whether a sync
 * of its pending topic operations is scheduled or running (MessagingCallback kind 0 starts one).
 */
public final class InstanceIdResult {
    public final Layer layer;
    public final TokenQueue store;
    public final DevicePair caller;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public InstanceIdResult(Layer layer, TokenQueue store, DevicePair caller, Context context, ScheduledThreadPoolExecutor executor) {
        this.layer = layer;
        this.store = store;
        this.caller = caller;
        this.context = context;
        this.executor = executor;
    }

    /** Whether a sync is scheduled or running; read and written under this manager's monitor. */
    public boolean syncing;

    /**
     * Schedules a sync of the pending topic operations after delaySeconds. No messaging server is
     * reachable (the stand-in FirebaseMessaging has no transport), so the operations stay queued and
     * the sync ends as it runs.
     */
    public final void startSync(long delaySeconds) {
        synchronized (this) {
            syncing = true;
        }
        executor.schedule(() -> {
            synchronized (this) {
                syncing = false;
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }
}
