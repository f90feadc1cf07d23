package unnamed;

/**
 * The blocking query MaintenanceWorker runs through DatabaseUtils.performBlocking to count what is
 * due between from and to (kind 0): the alerts still waiting to fire (alert_watch rows in PENDING)
 * planned inside the window, both ends included.
 */
public final class RangeCountQuery implements Mapper {
    public final int kind;
    public final long from;
    public final long to;

    public RangeCountQuery(int kind, long from, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object value) {
        RoomStatement statement = ((Database) value).prepare("SELECT COUNT(*) FROM alert_watch WHERE outcome = 'PENDING' AND planned_at BETWEEN ? AND ?");
        try {
            statement.bindLong(1, this.from);
            statement.bindLong(2, this.to);
            // With no row the count stays 0.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
