package unnamed;

import android.os.IBinder;

public final class TelemetryServiceBinderProxy extends BinderProxy {
    /**
     * Adds nothing to BinderProxy; the binder, string and int pass straight through.
     */
    public TelemetryServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
