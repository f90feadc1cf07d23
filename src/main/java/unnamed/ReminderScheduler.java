package unnamed;

/**
 * The alert delivery watch as the recording actions see it: the alert_watch DAO (store), the
 * phone's boot and grant facts (deviceState gives a PhoneFacts on each call) and the clock.
 */
public final class ReminderScheduler {
    public final ConfigHolder2 store;
    public final Callback deviceState;
    public final Clocks clock;

    public ReminderScheduler(ConfigHolder2 store, Callback deviceState, Clocks clock) {
        this.store = store;
        this.deviceState = deviceState;
        this.clock = clock;
    }

    /**
     * Adds delta (1, or -1 to take back an earlier count) to kind's punctuality count in
     * alert_tally for the day of plannedAt, counted in whole days of 86 400 000 ms since the epoch
     * (UTC), the day number the report reads the tally by.
     */
    public final void recordOutcome(String kind, long plannedAt, Punctuality punctuality, int delta) {
        String column;
        switch (punctuality) {
            case ON_TIME:
                column = "on_time";
                break;
            case LATE:
                column = "late";
                break;
            case SILENT:
                column = "silent";
                break;
            default:
                column = "excused";
                break;
        }
        long day = plannedAt / 86400000L;
        String update = "UPDATE alert_tally SET " + column + " = " + column + " + ? WHERE day = ? AND kind = ?";
        DbUtils.runInTransaction(store.handle, false, true, connection -> {
            Database database = (Database) connection;
            // The row of the day and kind starts at zero in every column.
            try (RoomStatement insert = database.prepare("INSERT OR IGNORE INTO alert_tally (day, kind) VALUES (?, ?)")) {
                insert.bindLong(1, day);
                insert.bindText(2, kind);
                insert.step();
            }
            try (RoomStatement statement = database.prepare(update)) {
                statement.bindLong(1, delta);
                statement.bindLong(2, day);
                statement.bindText(3, kind);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Logs an alert request in the watch (MultiActionFunction2 kind 1: key, type, scheduled time, the clock's now,
     * PENDING, and an action over the context). The row it writes shows nowhere, so it is not written yet.
     */
    public final void track(AlarmInfo request, String key, String type, long scheduledAt, Long now, AlarmState state, Object extra,
            ContextAction action) {
        throw new IllegalStateException("ReminderScheduler.track: not written yet");
    }
}
