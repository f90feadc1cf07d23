package unnamed;

import android.app.Notification;
import android.content.Context;

/** What a notification style applies itself to: the platform builder being filled and its context. */
public final class NotificationStyleTarget {
    public final Notification.Builder builder;
    public final Context context;

    public NotificationStyleTarget(Notification.Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }
}
