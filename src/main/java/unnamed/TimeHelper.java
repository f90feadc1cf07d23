package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.AlarmRingingService;

/**
 * Makes the PendingIntents that send a ringing alert's action back to the ringing service.
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    /**
     * A foreground-service start of AlarmRingingService with the given action and the alert's
     * extras. The request code is the alert id's hash with the action appended, so each action of
     * each alert gets its own PendingIntent, refreshed in place for the same alert.
     */
    public static PendingIntent servicePendingIntent(Context context, Intent alert, String action, String alertId) {
        Intent intent = new Intent(context, AlarmRingingService.class);
        intent.setAction(action);
        intent.putExtras(alert);
        return PendingIntent.getForegroundService(context, (alertId + action).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
