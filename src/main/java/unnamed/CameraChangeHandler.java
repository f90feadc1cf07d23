package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Hands a LifecycleDispatcher's camera changes to the main thread: 0 the camera starts moving,
 * 1 it moves, 3 it is idle again. It holds its dispatcher only weakly; a message that arrives after
 * the dispatcher is gone is dropped. No site registers a listener with the dispatcher, so a message
 * only moves its enabled flag (idle): false once moving starts, true once idle.
 */
public final class CameraChangeHandler extends Handler {
    public WeakReference owner;

    public CameraChangeHandler() {
        super(Looper.getMainLooper());
    }

    public final void dispatch(int what) {
        sendEmptyMessage(what);
    }

    @Override
    public void handleMessage(Message message) {
        LifecycleDispatcher dispatcher = owner == null ? null : (LifecycleDispatcher) owner.get();
        if (dispatcher == null) {
            return;
        }
        if (message.what == 0) {
            dispatcher.enabled = false;
        } else if (message.what == 3) {
            dispatcher.enabled = true;
        }
    }
}
