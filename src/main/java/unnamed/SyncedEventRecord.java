package unnamed;

/**
 * Stand-in: an event record of a synced calendar, as ComposeLambda4 kind 23 reads it to build an
 * event request (its title, date and alarms; EventMapping reads its timing and repeat rule). The
 * alarms' type is not shown. Not the stored EventRecord, whose dates are strings.
 */
public final class SyncedEventRecord {
    public final String title;
    public final DateValue date;
    public final Object alarms;

    public SyncedEventRecord(String title, DateValue date, Object alarms) {
        this.title = title;
        this.date = date;
        this.alarms = alarms;
    }
}
