package unnamed;

import android.os.IBinder;

/**
 * Passes the binder, string and int unchanged to BinderProxy.
 */
public final class ClientTelemetryProxy extends BinderProxy {
    public ClientTelemetryProxy(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }

}
