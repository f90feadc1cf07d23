package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.alarm.EventNotificationReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the ringing service does with a reminder's Later and Done buttons. The intent is the ringing
 * alert's: eventId, extra_occurrence_date, extra_task_id for a task, and for Later the chosen
 * moment in extra_defer_until (epoch millis).
 */
public final class ReminderActions {
    private ReminderActions() {
    }

    /**
     * Later, with the user unlocked: records the deferral of this occurrence (a task's deferral for
     * a task alert) and arms the reminder again for that moment.
     */
    public static void deferReminderFromIntent(Context context, Intent intent) {
        recordDeferral(context, intent);
        scheduleDeferredReminder(context, intent);
    }

    private static void recordDeferral(Context context, Intent intent) {
        String eventId = intent.getStringExtra("eventId");
        String occurrence = intent.getStringExtra("extra_occurrence_date");
        long until = intent.getLongExtra("extra_defer_until", 0L);
        if (eventId == null || occurrence == null || until <= 0L) return;
        String taskId = intent.getStringExtra("extra_task_id");
        try {
            if (taskId != null) {
                write(context, "INSERT OR REPLACE INTO task_deferrals (eventId, occurrenceDate, taskId, deferredUntilEpochMillis) VALUES (?, ?, ?, ?)",
                        eventId, occurrence, taskId, until);
            } else {
                write(context, "INSERT OR REPLACE INTO reminder_deferrals (eventId, occurrenceDate, deferredUntilEpochMillis) VALUES (?, ?, ?)",
                        eventId, occurrence, until);
            }
        } catch (RuntimeException e) {
            AppLogger.error(LogCategory.ALERTS, "Could not record the deferral of event=" + eventId, null, e, null,
                    eventId, 20);
        }
    }

    /**
     * Arms the reminder to fire again at extra_defer_until as a defer firing (extra_is_defer), with
     * the ringing alert's extras. It needs no database, so it also serves before the first unlock.
     * The request code differs from the event's own alert, which stays armed.
     */
    public static boolean scheduleDeferredReminder(Context context, Intent intent) {
        String eventId = intent.getStringExtra("eventId");
        long until = intent.getLongExtra("extra_defer_until", 0L);
        if (eventId == null || until <= 0L) {
            AppLogger.warn(LogCategory.ALERTS, "Later without an event or a time; nothing armed", null, null, null, eventId,
                    28);
            return false;
        }
        Intent alert = new Intent(context, EventNotificationReceiver.class);
        if (intent.getExtras() != null) alert.putExtras(intent.getExtras());
        alert.putExtra("extra_is_defer", true);
        alert.putExtra("triggerAtMillis", until);
        int requestCode = (eventId + ":defer").hashCode();
        PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, alert,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmInfo info = new AlarmInfo(requestCode, AlarmStatus.SCHEDULED, false);
        return "NOTIFICATION".equals(intent.getStringExtra("notification_type"))
                ? AlarmScheduler.scheduleNotification(context, eventId, until, pi, info)
                : AlarmScheduler.scheduleAlarm(context, eventId, until, pi, info);
    }

    /**
     * Done: marks this occurrence completed (a task's tick for a task alert). Before the first
     * unlock the database cannot be opened, so the action is queued for the unlock instead.
     */
    public static void completeOrQueueReminder(Context context, Intent intent) {
        UserManager um = context.getSystemService(UserManager.class);
        if (um == null || !um.isUserUnlocked()) {
            CalendarAlarmArrangement.instance.queueLockedAction(context, intent, "done");
            return;
        }
        recordCompletion(context, intent);
    }

    private static void recordCompletion(Context context, Intent intent) {
        String eventId = intent.getStringExtra("eventId");
        String occurrence = intent.getStringExtra("extra_occurrence_date");
        if (eventId == null || occurrence == null) {
            AppLogger.warn(LogCategory.ALERTS, "Done without an event or an occurrence; nothing recorded", null, null, null,
                    eventId, 28);
            return;
        }
        String taskId = intent.getStringExtra("extra_task_id");
        long now = System.currentTimeMillis();
        try {
            if (taskId != null) {
                write(context, "INSERT OR REPLACE INTO task_ticks (eventId, occurrenceDate, taskId, tickedAtEpochMillis) VALUES (?, ?, ?, ?)",
                        eventId, occurrence, taskId, now);
            } else {
                write(context, "INSERT OR REPLACE INTO reminder_completions (eventId, occurrenceDate, completedAtEpochMillis) VALUES (?, ?, ?)",
                        eventId, occurrence, now);
            }
        } catch (RuntimeException e) {
            AppLogger.error(LogCategory.ALERTS, "Could not record the completion of event=" + eventId, null, e, null,
                    eventId, 20);
        }
    }

    /**
     * Applies the Later and Done presses queued before the first unlock
     * (pending_alarm_actions.json in device-protected storage), in the order they were queued,
     * then drops the queue. A Later was armed when it was pressed, so only its deferral is
     * recorded here. While the user is still locked the queue is left for later.
     */
    public static void processPendingAlarmActions(Context context) {
        UserManager um = context.getSystemService(UserManager.class);
        if (um == null || !um.isUserUnlocked()) return;
        File file = new File(context.createDeviceProtectedStorageContext().getFilesDir(), "pending_alarm_actions.json");
        if (!file.exists()) return;
        try {
            JSONArray actions = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < actions.length(); i++) {
                JSONObject entry = actions.getJSONObject(i);
                Intent intent = new Intent();
                IntentExtrasJson.putExtrasFromJson(intent, entry.getJSONObject("extras"));
                if (entry.getString("action").equals("later")) {
                    recordDeferral(context, intent);
                } else {
                    recordCompletion(context, intent);
                }
            }
        } catch (Exception e) {
            AppLogger.error(LogCategory.ALERTS, "Could not apply the actions queued while locked", null, e, null, null, 52);
        }
        file.delete();
    }

    /** Runs one statement in a transaction, binding texts and longs in order. */
    private static void write(Context context, String sql, Object... values) {
        CalendariteApplication.database(context).perform(false, true, connection -> {
            RoomStatement statement = ((Database) connection).prepare(sql);
            try {
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Long) statement.bindLong(i + 1, (Long) values[i]);
                    else statement.bindText(i + 1, (String) values[i]);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
