package unnamed;

import android.content.Context;

/** The resync of task alarms after an alert fires (not after a defer), from EventNotificationReceiver. */
public final class TaskAlertSync {
    private TaskAlertSync() {
    }

    /**
     * Brings the repository's done marks up to the completed occurrences (EventRepository3.getSettingsSet),
     * as CalendarAlarmArrangement.rescheduleAlerts hands its completed set to CompletionSync.
     */
    public static void sync(Context context, EventRepository3 repository, Object settings) {
        CompletionSync.sync(context, repository, (java.util.Set<EventOccurrence>) settings);
    }
}
