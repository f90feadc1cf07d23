package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.EventNotificationReceiver;

import java.util.List;

/**
 * Alert helpers: the live-notification tick, which redraws a shown notification once a minute,
 * and the next occurrence of a task that repeats after completion.
 */
public final class AlarmUtils {
    private AlarmUtils() {
    }

    /** The tick's PendingIntent; its request code is "live-tick:" plus the event id's hash. */
    private static PendingIntent tickIntent(Context context, String eventId, Intent extras, int flags) {
        Intent tick = new Intent(context, EventNotificationReceiver.class);
        tick.setAction("com.ralrazo.alarm.LIVE_NOTIFICATION_TICK");
        if (extras != null) tick.putExtras(extras);
        tick.putExtra("eventId", eventId);
        return PendingIntent.getBroadcast(context, "live-tick:".concat(eventId).hashCode(), tick,
                flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Arms the next tick at the start of the next minute. RTC does not wake the device, so a
     * sleeping device redraws when it next wakes.
     */
    public static void scheduleLiveTick(Context context, Intent intent) {
        String eventId = intent.getStringExtra("eventId");
        if (eventId == null) return;
        long nextMinute = (System.currentTimeMillis() / 60000L + 1L) * 60000L;
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, nextMinute,
                tickIntent(context, eventId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancelLiveTick(Context context, String eventId) {
        PendingIntent pi = tickIntent(context, eventId, null, PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            context.getSystemService(AlarmManager.class).cancel(pi);
            pi.cancel();
        }
    }

    /**
     * The first occurrence of the event starting strictly after notBefore, searched over the year
     * after it; null when there is none. Occurrences without a time count from the start of their
     * day.
     */
    public static Occurrence findNextOccurrence(EventSeries event, LocalDateTimeValue completedAt,
            LocalDateTimeValue notBefore, TimeZones zone) {
        java.time.LocalDate from = notBefore.dateTime.toLocalDate();
        List occurrences = RuleExpander.expandRuleInstances(event, new DateValue(from), new DateValue(from.plusDays(366)),
                null);
        Occurrence best = null;
        java.time.LocalDateTime bestStart = null;
        for (Object item : occurrences) {
            Date2 occurrence = (Date2) item;
            java.time.LocalDateTime start = occurrence.time != null ? occurrence.date.date.atTime(occurrence.time.time)
                    : occurrence.date.date.atStartOfDay();
            if (start.isAfter(notBefore.dateTime) && (bestStart == null || start.isBefore(bestStart))) {
                bestStart = start;
                best = new Occurrence(occurrence.date, occurrence.time);
            }
        }
        return best;
    }
}
