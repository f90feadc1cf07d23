/*
 * Gathers a notification's parts in public fields that callers set directly, then build copies
 * them onto a platform Notification.Builder for the channel. The notification field holds the
 * rest: its time, icon, delete intent and the flags that setFlag edits. A style linked through
 * setStyle is applied last, and the flags are then ORed into the built result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Collects a notification's parts in public fields and builds it on a platform
 * Notification.Builder for the given channel. Flags set through setFlag go to the notification
 * itself, as do its icon and delete intent.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps; longer text is cut. */
    public static final int MAX_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /**
     * build reads when, icon, deleteIntent and flags from here; the flags set ongoing,
     * only-alert-once, auto-cancel and full-screen high priority, and are also ORed whole into the
     * result.
     */
    public final Notification notification = new Notification();
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    /**
     * Left at 0, groupAlertBehavior, priority and visibility pass GROUP_ALERT_ALL,
     * PRIORITY_DEFAULT and VISIBILITY_PRIVATE.
     */
    public int groupAlertBehavior;
    public long timeoutAfter;
    public int priority;
    public int visibility;
    public int color;
    public int foregroundServiceBehavior;
    public boolean silent;
    public boolean showWhen = true;
    public boolean useChronometer;
    public Bundle extras;
    public Notification publicVersion;
    public NodeBase style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time shown is when the builder was made, unless a caller changes notification.when.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /** Cuts text to MAX_LENGTH characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        // A 6000-character text comes back as its first 5120 characters; text of 5120 characters
        // or fewer is returned as is.
        if (text == null || text.length() <= MAX_LENGTH) return text;
        return text.subSequence(0, MAX_LENGTH);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }

    public static CharSequence textOf(CharSequence text) {
        return limitLength(text);
    }

    public void setFlag(int mask, boolean on) {
        // Only the mask bits change: flags 0x2 with mask 0x10 turned on gives 0x12, and turning it
        // off again gives 0x2.
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // An icon id of 0 gives an action with no icon; the title is cut to MAX_LENGTH.
        actions.add(new Notification.Action.Builder(icon == 0 ? null : Icon.createWithResource(context, icon),
                limitLength(title), intent).build());
    }

    public void setStyle(NodeBase style) {
        // Setting the same style again does nothing; a new non-null style gets this builder as its
        // parent.
        if (this.style != style) {
            this.style = style;
            if (style != null) style.parent = this;
        }
    }

    @Override
    public String toString() {
        return "NotificationBuilder(" + channelId + ", " + contentTitle + ")";
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCategory(category)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setGroupAlertBehavior(groupAlertBehavior)
                .setPriority(priority)
                .setVisibility(visibility)
                .setColor(color)
                .setShowWhen(showWhen)
                .setUsesChronometer(useChronometer)
                .setPublicVersion(publicVersion)
                .setForegroundServiceBehavior(foregroundServiceBehavior);
        // A timeoutAfter of zero or below sets no timeout.
        if (timeoutAfter > 0) builder.setTimeoutAfter(timeoutAfter);
        // A silent notification alerts only once and belongs to no sounding group member.
        if (silent) {
            builder.setSilent(true);
        }
        for (Notification.Action action : actions) builder.addAction(action);
        if (extras != null) builder.addExtras(extras);
        // The style applies itself to the platform builder.
        if (style != null) {
            // This runs after actions and extras are added, so whatever the style sets on the
            // builder comes last.
            style.visit(new NotificationStyleTarget(builder, context));
        }
        Notification built = builder.build();
        // Flags that have no builder setter reach the result only through this OR.
        built.flags |= notification.flags;
        return built;
    }
}
