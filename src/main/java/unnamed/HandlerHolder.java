package unnamed;

import android.os.Handler;

/** Work dispatched onto a looper thread through its handler. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
