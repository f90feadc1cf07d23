package unnamed;

import android.content.Context;
import com.ralrazo.alarm.EventNotificationReceiver;
import com.ralrazo.data.db.AppDatabase;
import java.util.Set;

/**
 * The catch-up of alerts missed while the device was off, from BootReceiver (its caller logs a failure and
 * re-arms anyway).
 */
public final class MissedAlerts {
    private MissedAlerts() {
    }

    /**
     * Delivers each alert of the repository's events that fell due from the boot time up to now, as
     * a late alert is rung (EventNotificationReceiver's AlertLate: its broadcast built by the armer,
     * marked late), except the ones in pending (AlarmKey of trigger time and event id) and the
     * completed occurrences' alerts. The database and the horizon are not read: the repository reads the
     * completions from the same database, and no site shows what the horizon bounds.
     */
    public static void catchUp(Context context, EventRepository3 repository, AlarmScheduler armer, AppDatabase db,
            String horizon, long bootTimeMillis, long nowMillis, Set pending) {
        AlarmContext alarms = new AlarmContext(repository, armer, repository.getSettingsSet(), null);
        for (Object item : repository.allSeries()) {
            for (ScheduledAlert due : new AlertTimeline(alarms, (EventSeries) item, 0).between(bootTimeMillis, nowMillis)) {
                if (!pending.contains(new AlarmKey(due.triggerAt, due.eventId))) {
                    new EventNotificationReceiver().onReceive(context, armer.buildAlertIntent(due).putExtra("extra_ring_late", true));
                }
            }
        }
    }
}
