package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Binds and unbinds a BoundServiceConnection through the platform; the caller's tag names the binding only. */
public class ServiceBinder {
    /** Whether the platform accepted the binding; its callbacks run on executor. */
    public boolean bind(Context context, String callerTag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
