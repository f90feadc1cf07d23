package unnamed;

/**
 * The database block MultiActionFunction2 runs (kind 1) to find the alert-watch row for an event key
 * and scheduled time: the latest such row, or null when there is none.
 */
public final class EventLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object eventKey;
    public final Object scheduledAt;
    public final int kind;

    public EventLookup(Object eventKey, Object scheduledAt, int kind) {
        this.kind = kind;
        this.eventKey = eventKey;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("EventLookup kind " + this.kind + ": not written yet");
        }
        try (RoomStatement statement = ((Database) value).prepare(
                "SELECT * FROM alert_watch WHERE event_id = ? AND planned_at = ? ORDER BY id DESC LIMIT 1")) {
            statement.bindText(1, (String) this.eventKey);
            statement.bindLong(2, (Long) this.scheduledAt);
            java.util.List<AlertWatchEntity> rows = MissedAlertQuery.rows(statement);
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
