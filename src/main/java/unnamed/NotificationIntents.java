package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Intents for the foreground-work service (StateMachineContinuation3's setForeground step): the start intent
 * carries the same extras as the ACTION_NOTIFY intent built beside it, under ACTION_START_FOREGROUND, which
 * the SystemForegroundService stand-in answers with startForeground.
 */
public final class NotificationIntents {
    /** This class's log tag (the site only reads it). */
    public static final String TAG = "NotificationIntents";

    private NotificationIntents() {
    }

    public static Intent startForeground(Context context, CacheName workSpecId, ForegroundInfo foregroundInfo) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId.namespace);
        intent.putExtra("KEY_GENERATION", workSpecId.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification);
        return intent;
    }
}
