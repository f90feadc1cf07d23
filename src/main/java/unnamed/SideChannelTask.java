package unnamed;

import android.app.Notification;

/**
 * A notification to be delivered to side channel listeners: the posting package, the
 * notification id and the notification itself.
 */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
