package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Hands notifications that ask for the side channel to the side-channel listener services
 * (NotificationPoster queues each as message 0 on its handler, which runs on a thread of its own).
 * How a queued notification reaches those services is not in the tree.
 */
public final class SideChannelManager implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        throw new IllegalStateException("SideChannelManager.handleMessage: not written yet");
    }
}
