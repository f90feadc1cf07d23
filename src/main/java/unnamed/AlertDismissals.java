package unnamed;

import android.content.Context;

/**
 * Records that an alert was handled from its notification: the dismissal goes into the event's
 * alert history and the live countdown tick for it stops.
 */
public final class AlertDismissals {
    private AlertDismissals() {
    }

    public static void markHandled(Context context, String eventId) {
        AlarmUtils.cancelLiveTick(context, eventId);
        EventLog.record(context, eventId, ReminderEventType.ALERT_DISMISSED, null, 24);
    }
}
