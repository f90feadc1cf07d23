package unnamed;

/**
 * A task's alert to arm: the series it belongs to, its title, the alert, when it fires and the
 * occurrence it is for. It is due when it fires.
 */
public final class AlarmSpec extends ScheduledAlert {
    public AlarmSpec(String seriesId, String title, AlertSpec alert, long atMillis, OccurrenceRef occurrence) {
        super(seriesId, title, alert, atMillis, atMillis, 0L, occurrence != null ? occurrence.occurrence() : null, null);
    }
}
