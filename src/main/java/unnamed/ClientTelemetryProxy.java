package unnamed;

import android.os.IBinder;

/**
 * Passes the binder, string and int unchanged to BinderInterfaceProxy.
 */
public final class ClientTelemetryProxy extends BinderInterfaceProxy {
    public ClientTelemetryProxy(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }

}
