package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.EventNotificationReceiver;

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
     * The first occurrence of the event restarted on its completion at completedAt (a task that
     * repeats after completion) starting strictly after notBefore; null when there is none
     * (EventCalendarUtil.findNextOccurrence, in the given zone).
     */
    public static Occurrence findNextOccurrence(EventSeries event, LocalDateTimeValue completedAt,
            LocalDateTimeValue notBefore, TimeZones zone) {
        OccurrenceDateTime next = EventCalendarUtil.findNextOccurrence(event, completedAt, notBefore, ZoneProvider.zone(zone.zoneId.getId()));
        return next == null ? null : new Occurrence(next.date, next.time);
    }
}
