package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.EventNotificationReceiver;

import java.time.ZoneId;

/**
 * Arms the alarms of tasks: the occurrence a completion-anchored task comes due next, and the
 * alert of a single task at one occurrence.
 */
public final class TaskAlarms {
    private TaskAlarms() {
    }

    /** A date without a time: the occurrence starts at the beginning of that day. */
    public static boolean armDate(Context context, EventSeries event, DateValue date) {
        return armOccurrence(context, event, new Occurrence(date, null));
    }

    /**
     * Arms the event's alert at the occurrence's start, in the device's zone. A start that is not
     * after now arms nothing and gives false. The first alert decides the type; with none it rings.
     */
    public static boolean armOccurrence(Context context, EventSeries event, Occurrence occurrence) {
        java.time.LocalDateTime start = occurrence.time != null ? occurrence.date.date.atTime(occurrence.time.time)
                : occurrence.date.date.atStartOfDay();
        long triggerAtMillis = start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (triggerAtMillis <= System.currentTimeMillis()) {
            AppLogger.debug(LogCategory.ALERTS, "Not arming past occurrence for event=" + event.eventId + " at " + occurrence,
                    null, null, event.eventId, 28);
            return false;
        }
        Reminder first = (Reminder) CollectionsKt.firstOrNull(event.alerts);
        String type = first != null && first.type != null ? first.type.name() : AlertType.ALARM.name();
        Intent intent = new Intent(context, EventNotificationReceiver.class);
        intent.putExtra("eventId", event.eventId);
        intent.putExtra("title", event.title);
        intent.putExtra("alertName", event.title);
        intent.putExtra("extra_alert_title_template", "");
        intent.putExtra("notification_type", type);
        intent.putExtra("extra_occurrence_date", occurrence.toString());
        intent.putExtra("triggerAtMillis", triggerAtMillis);
        PendingIntent pi = PendingIntent.getBroadcast(context, event.eventId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmInfo info = new AlarmInfo(event.eventId.hashCode(), AlarmStatus.SCHEDULED, false);
        boolean armed = type.equals("NOTIFICATION")
                ? AlarmScheduler.scheduleNotification(context, event.eventId, triggerAtMillis, pi, info)
                : AlarmScheduler.scheduleAlarm(context, event.eventId, triggerAtMillis, pi, info);
        AppLogger.debug(LogCategory.ALERTS, "Completion-anchored occurrence for event=" + event.eventId + " at " + occurrence
                + " armed=" + armed, null, null, event.eventId, 28);
        return armed;
    }

    /**
     * Arms one task's alert intent. Each task at each occurrence has its own PendingIntent, so
     * arming it again replaces only that one.
     */
    public static boolean schedule(Context context, Intent intent, String seriesId, String taskId, String occurrence,
            long atMillis) {
        intent.putExtra("triggerAtMillis", atMillis);
        int requestCode = ("task:" + seriesId + ":" + taskId + ":" + occurrence).hashCode();
        PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmInfo info = new AlarmInfo(requestCode, AlarmStatus.SCHEDULED, false);
        return "NOTIFICATION".equals(intent.getStringExtra("notification_type"))
                ? AlarmScheduler.scheduleNotification(context, seriesId, atMillis, pi, info)
                : AlarmScheduler.scheduleAlarm(context, seriesId, atMillis, pi, info);
    }
}
