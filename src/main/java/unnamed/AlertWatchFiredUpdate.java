package unnamed;

import kotlin.Unit;

/**
 * Marks an existing alert_watch row as fired: its fire time, the late reason, the check detail
 * (fired_state) and the delivery problem (in_the_way). The insert for a first sighting fills the
 * same columns.
 */
public final class AlertWatchFiredUpdate implements Mapper {
    public final long firedAt;
    public final String reason;
    public final String detail;
    public final String problem;
    public final long id;

    public AlertWatchFiredUpdate(long firedAt, String reason, String detail, String problem, long id) {
        this.firedAt = firedAt;
        this.reason = reason;
        this.detail = detail;
        this.problem = problem;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        Database db = (Database) input;
        RoomStatement statement = db.prepare("UPDATE alert_watch SET fired_at = ?, outcome = 'FIRED', reason = ?, fired_state = ?, in_the_way = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.firedAt);
            bindOptional(statement, 2, this.reason);
            bindOptional(statement, 3, this.detail);
            bindOptional(statement, 4, this.problem);
            statement.bindLong(5, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static void bindOptional(RoomStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
