package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the notification telemetry service.
 */
public final class ClientNotificationTelemetryClient extends zs3 {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, i5 settings, kt3 callbacks, lt3 failureListener, int i2) {
        // All arguments are passed unchanged to zs3.
        super(context, looper, i, settings, callbacks, failureListener, i2);
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final ha3[] d() {
        return tq6.q;
    }

    // Wraps the binder in the service interface, preferring a local implementation.
    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An in-process yna is used directly. Otherwise a new yna wraps the binder. Both strings
        // must match the descriptor returned by i().
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");

        return queryLocalInterface instanceof yna ? (yna) queryLocalInterface : new yna(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    // Action used to start the service.
    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    // Descriptor of the remote service interface.
    @Override
    public final String i() {
        // This must stay identical to the descriptor used in a().
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
