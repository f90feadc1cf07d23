package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * What a BoundServiceConnection binds through: the context and binder it binds with, the handler
 * that holds each connection's delayed unbind message (1, keyed by its config) for unbindDelay
 * milliseconds, and the lock its callbacks run under. Nothing builds one yet.
 */
public final class ServiceBindingManager {
    public final Context context;
    public final ServiceBinder serviceBinder;
    public final Handler handler;
    public final long unbindDelay;
    public final Object lock = new Object();

    public ServiceBindingManager(Context context, ServiceBinder serviceBinder, Handler handler, long unbindDelay) {
        this.context = context;
        this.serviceBinder = serviceBinder;
        this.handler = handler;
        this.unbindDelay = unbindDelay;
    }
}
