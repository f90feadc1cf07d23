package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * What InstanceIdCallable hands out: the shared token store with the caller's parts (its layer, the
 * app, messaging and analytics pair, context and executor). Its sites read no member of it.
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
}
