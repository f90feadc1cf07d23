package unnamed;

import android.app.Notification;

/** The big-text style of a notification: the expanded view shows bigText in full. */
public final class BigTextLayout extends NodeBase {
    public final int kind;
    public CharSequence bigText;

    public BigTextLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public final void visit(NotificationStyleTarget path2) {
        Notification.Builder builder = (Notification.Builder) path2.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String describe() {
        // Returns the name of the NotificationCompat style this builder stands for.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
