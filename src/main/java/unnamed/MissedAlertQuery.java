/*
 * Runs the missed-alert query over a database connection. invoke prepares the SQL, binds the
 * reasons and then the three long values after them, and hands the statement to rows, which turns
 * each row into an AlertWatchEntity. The try-with-resources closes the statement even when binding
 * or reading throws, so rows must finish reading before invoke returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * Reads the alert_watch rows of ScreenUtils.queryMissedAlerts: binds the reasons (1..size), then
 * since, then the late thresholds of its CASE (60 s for ALARM rows, 5 min for the others, the grace
 * periods the alert code uses), and returns the rows as AlertWatchEntity. Kind 0 is the only one.
 */
public final class MissedAlertQuery implements Function1<Object, Object> {
    public final String sql;
    public final long since;
    public final List reasons;
    /**
     * Must equal the number of reasons: the binds after the reasons are placed from size + 1. With
     * 3 reasons, since goes to position 4 and the two thresholds to 5 and 6.
     */
    public final int size;
    public final int kind;

    public MissedAlertQuery(String sql, long since, List reasons, int size, int kind) {
        this.sql = sql;
        this.since = since;
        this.reasons = reasons;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try (RoomStatement statement = ((Database) connection).prepare(sql)) {
            // SQLite bind positions start at 1, so the first reason goes to position 1.
            int index = 1;
            for (Object reason : reasons) {
                    // Each reason is cast to String, so a list element of any other type throws
                    // ClassCastException.
                    statement.bindText(index++, (String) reason);
            }
            statement.bindLong(size + 1, since);
            statement.bindLong(size + 2, 60000L);
            statement.bindLong(size + 3, 300000L);
            return rows(statement);
        }
    }

    /** The alert_watch rows a prepared statement selects (every column), read as AlertWatchEntity. */
    public static List<AlertWatchEntity> rows(RoomStatement statement) {
        // Each column index is looked up by name once, before any row is read. A missing column
        // throws here instead of reading a wrong index later.
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_id");
        int slot = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
        int origin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
        int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
        int plannedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planned_at");
        int armedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "armed_at");
        int firedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fired_at");
        int outcome = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outcome");
        int reason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
        int told = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "told");
        int armedState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "armed_state");
        int firedState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fired_state");
        int inTheWay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "in_the_way");
        int delivery = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery");
        ArrayList<AlertWatchEntity> rows = new ArrayList<>();
        // step moves to the next row and returns false when no rows are left, so a query that
        // matches nothing gives an empty list.
        while (statement.step()) {
            // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null.
            // told is stored as an integer, and any nonzero value reads as true.
            rows.add(new AlertWatchEntity(statement.getLong(id), statement.getText(eventId), (int) statement.getLong(slot),
                    statement.getText(origin), statement.getText(kindColumn), statement.getLong(plannedAt),
                    statement.isNull(armedAt) ? null : statement.getLong(armedAt),
                    statement.isNull(firedAt) ? null : statement.getLong(firedAt), statement.getText(outcome),
                    statement.isNull(reason) ? null : statement.getText(reason), (int) statement.getLong(told) != 0,
                    statement.isNull(armedState) ? null : statement.getText(armedState),
                    statement.isNull(firedState) ? null : statement.getText(firedState),
                    statement.isNull(inTheWay) ? null : statement.getText(inTheWay),
                    statement.isNull(delivery) ? null : statement.getText(delivery)));
        }
        return rows;
    }
}
