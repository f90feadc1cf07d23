package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralrazo.alarm.EventNotificationReceiver;

/**
 * Arms each event's next alert as an exact alarm that wakes EventNotificationReceiver. An event has
 * one armed alert at a time: its PendingIntent's request code is the event id's hash, so arming
 * again replaces it. Every armed alert is also written to the alarm record, so it can be rung and
 * re-armed before the first unlock.
 */
public final class AlarmScheduler {
    /** When set, alerts are worked out but nothing reaches AlarmManager. */
    public final boolean dryRun;
    public Context context;

    public AlarmScheduler(int mask, boolean dryRun) {
        this.dryRun = (mask & 2) == 0 && dryRun;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void attachContext(Context context) {
        attach(context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * The exact-alarm answer for a batch of arming on this thread: while set, it is used instead
     * of asking the platform again.
     */
    public static final ThreadLocal<Boolean> exactAllowedCache = new ThreadLocal<>();

    /** The platform's answer: before Android 12 (API 31) no grant is needed. */
    public static boolean exactAllowed(Context context) {
        if (Build.VERSION.SDK_INT < 31) return true;
        return context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }

    /** True when exact alarms may be set: the batch's cached answer if there is one. */
    public static boolean canScheduleExactAlarms(Context context) {
        Boolean cached = exactAllowedCache.get();
        return cached != null ? cached : exactAllowed(context);
    }

    public static boolean canScheduleExact(Context context) {
        return canScheduleExactAlarms(context);
    }

    /** Arms a ringing alarm: an alarm clock, which the system shows and lets through idle. */
    public static boolean scheduleAlarm(Context context, String eventId, long triggerAtMillis, PendingIntent pi,
            AlarmInfo info) {
        return arm(context, "alarm", eventId, triggerAtMillis, pi, info);
    }

    /** Arms a notification: an exact wake-up alarm allowed while idle. */
    public static boolean scheduleNotification(Context context, String eventId, long triggerAtMillis, PendingIntent pi,
            AlarmInfo info) {
        return arm(context, "notification", eventId, triggerAtMillis, pi, info);
    }

    private static boolean arm(Context context, String kind, String eventId, long triggerAtMillis, PendingIntent pi,
            AlarmInfo info) {
        if (!canScheduleExactAlarms(context)) {
            AppLogger.warn(LogCategory.ALERTS, "No exact-alarm grant; not arming " + kind + " for event=" + eventId, null,
                    null, null, eventId, 28);
            return false;
        }
        try {
            AlarmManager manager = context.getSystemService(AlarmManager.class);
            if (kind.equals("alarm")) {
                manager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, null), pi);
            } else {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
            }
            AppLogger.debug(LogCategory.ALERTS, "Armed " + kind + (info.isCountdown ? " (countdown)" : "") + " for event="
                    + eventId + " at=" + triggerAtMillis, null, null, eventId, 28);
            return true;
        } catch (SecurityException | IllegalStateException e) {
            AppLogger.error(LogCategory.ALERTS, "AlarmManager refused " + kind + " for event=" + eventId, null, e, null,
                    eventId, 20);
            return false;
        }
    }

    /** The broadcast that rings or posts the alert, with the extras the receiver reads. */
    public Intent buildAlertIntent(ScheduledAlert alert) {
        Intent intent = new Intent(context, EventNotificationReceiver.class);
        intent.putExtra("eventId", alert.eventId);
        intent.putExtra("title", alert.title);
        intent.putExtra("alertName", alert.alert.label);
        intent.putExtra("extra_alert_title_template", alert.alert.label);
        intent.putExtra("notificationId", alert.alert.id);
        intent.putExtra("triggerAtMillis", alert.triggerAt);
        intent.putExtra("notification_type", (alert.alert.type != null ? alert.alert.type : AlertType.NOTIFICATION).name());
        intent.putExtra("extra_event_start", alert.dueAt);
        if (alert.endAt > 0L) intent.putExtra("extra_event_end", alert.endAt);
        // The alert's action, as ActionHandler.readAction reads it: an app to open or a link.
        if (alert.alert.item instanceof OpenAppAction) {
            LaunchApp app = ((OpenAppAction) alert.alert.item).app;
            intent.putExtra("launchPackage", app.packageName).putExtra("launchLabel", app.label);
        } else if (alert.alert.item instanceof OpenLink) {
            OpenLink link = (OpenLink) alert.alert.item;
            intent.putExtra("launchUrl", link.url).putExtra("launchLabel", link.title);
        }
        if (alert.occurrence != null) intent.putExtra("extra_occurrence_date", alert.occurrence.toString());
        if (alert.kind != null) intent.putExtra("extra_event_kind", alert.kind.name());
        return intent;
    }

    /** Arms the alert and records it; false when it could not be armed. */
    public boolean scheduleAlert(ScheduledAlert alert) {
        if (dryRun) return false;
        Intent intent = buildAlertIntent(alert);
        PendingIntent pi = PendingIntent.getBroadcast(context, alert.eventId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmInfo info = new AlarmInfo(alert.eventId.hashCode(), AlarmStatus.SCHEDULED, false);
        boolean armed = alert.alert.type == AlertType.ALARM
                ? scheduleAlarm(context, alert.eventId, alert.triggerAt, pi, info)
                : scheduleNotification(context, alert.eventId, alert.triggerAt, pi, info);
        if (armed) {
            try {
                AlarmRecordStore.INSTANCE.put(context, new UpcomingAlarm(alert.eventId, alert.triggerAt,
                        IntentExtrasJson.bundleToJson(intent.getExtras(), true), null));
            } catch (Exception e) {
                AppLogger.warn(LogCategory.ALERTS, "Alarm record: could not record event=" + alert.eventId, null, e, null,
                        alert.eventId, 28);
            }
        }
        return armed;
    }

    /** Cancels the event's armed alert, if any, and drops it from the record. */
    public void cancelAlert(String eventId) {
        if (dryRun) return;
        PendingIntent pi = PendingIntent.getBroadcast(context, eventId.hashCode(),
                new Intent(context, EventNotificationReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pi != null) {
            context.getSystemService(AlarmManager.class).cancel(pi);
            pi.cancel();
        }
        try {
            AlarmRecordStore.INSTANCE.remove(context, eventId);
        } catch (Exception e) {
            AppLogger.warn(LogCategory.ALERTS, "Alarm record: could not drop event=" + eventId, null, e, null, eventId, 28);
        }
    }

    /**
     * Arms the next alert of every event in the repository through armer, from now on. Events with
     * no alert ahead have theirs cancelled.
     */
    public static void rearmAll(Context context, EventRepository3 repository, AlarmScheduler armer, Object unused, int mask) {
        AlarmScheduler scheduler = armer;
        if (scheduler.context == null) scheduler.attach(context);
        AlarmContext alarms = new AlarmContext(null, scheduler, repository.getSettingsSet(), null);
        long now = System.currentTimeMillis();
        int armed = 0;
        for (Object item : repository.allSeries()) {
            EventSeries series = (EventSeries) item;
            ScheduledAlert next = new AlertTimeline(alarms, series, 0).nextAfter(now + 1L);
            if (next == null) {
                scheduler.cancelAlert(series.eventId);
            } else if (scheduler.scheduleAlert(next)) {
                armed++;
            }
        }
        AppLogger.info(LogCategory.ALERTS, "Re-armed " + armed + " event alert(s)", null, null, null, 60);
    }
}
