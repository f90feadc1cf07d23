package unnamed;

import android.content.Context;

/** The resync of task alarms after an alert fires (not after a defer), from EventNotificationReceiver. */
public final class TaskAlertSync {
    private TaskAlertSync() {
    }

    /** Re-arms the task alarms from the repository and settings; its rule no site shows. */
    public static void sync(Context context, EventRepository3 repository, Object settings) {
        throw new IllegalStateException("TaskAlertSync.sync: not written yet");
    }
}
