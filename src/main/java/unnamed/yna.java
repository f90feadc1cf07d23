package unnamed;

import android.os.IBinder;

public final class yna extends BinderProxy {
    /**
     * Adds nothing to BinderProxy; the binder, string and int pass straight through.
     */
    public yna(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
