package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Helper class for showing notifications.
 */
public final class NotificationPoster {
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public static final Object sideChannelSync = new Object();

    /** Used to post to side channel notification listeners. */
    public static SideChannelManager sideChannelManager;

    public static String sideChannelPackage;

    public static HashSet<String> enabledPackages = new HashSet<String>();

    public static final Object queueLock = new Object();

    public NotificationPoster(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posts a notification. One that asks for the side channel is handed to the side channel
     * instead and cancelled in the notification manager.
     */
    public final void post(int id, Notification notification) {
        // The notification asks for the side channel: send it there.
        if (notification.extras != null &&
                notification.extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelMessage = new SideChannelTask(mContext.getPackageName(), id, notification);
            // One manager is created lazily under queueLock and shared by all instances. It uses
            // the application context, so it does not hold on to the caller's context.
            synchronized (queueLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(mContext.getApplicationContext());
                }
                // The task is queued as message 0 on the manager's handler.
                sideChannelManager.handler.obtainMessage(0, sideChannelMessage).sendToTarget();
            }
            // Cancels any copy posted earlier under this id and the null tag, so the notification
            // reaches the user only through the side channel.
            mNotificationManager.cancel(null, id);
        } else {
            // Post the notification normally.
            mNotificationManager.notify(null, id, notification);
        }
    }
}
