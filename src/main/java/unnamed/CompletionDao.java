package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

/** A DAO of the app database (AppDatabase.getCompletionDao()); its queries run on db. */
public final class CompletionDao {
    public final CameraSession db;

    public CompletionDao(CameraSession db) {
        this.db = db;
    }

    /** Every completion record (reminder_completions), read in one transaction. */
    public final List<CalendarLink> completedOccurrences() {
        return (List<CalendarLink>) db.perform(true, false, connection -> read(((Database) connection).prepare("SELECT * FROM reminder_completions")));
    }

    /** The completion records of one event, one per completed occurrence. */
    public final List<CalendarLink> completionsOf(String eventId) {
        return (List<CalendarLink>) db.perform(true, false, connection -> {
            RoomStatement statement = ((Database) connection).prepare("SELECT * FROM reminder_completions WHERE eventId = ?");
            statement.bindText(1, eventId);
            return read(statement);
        });
    }

    /** The rows of a completions query as records; the statement is closed. */
    private static List<CalendarLink> read(RoomStatement statement) {
        try {
            int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurrenceDate");
            int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAtEpochMillis");
            int previousIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previousTimeMinutes");
            List<CalendarLink> list = new ArrayList<>();
            while (statement.step()) {
                Integer previousTime = statement.isNull(previousIndex) ? null : (int) statement.getLong(previousIndex);
                list.add(new CalendarLink(statement.getText(eventIdIndex), statement.getText(dateIndex),
                        statement.getLong(completedIndex), previousTime));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /** Stores one completion record, replacing the one already kept for its occurrence. */
    public final void insert(CalendarLink record) {
        db.perform(false, true, connection -> {
            RoomStatement statement = ((Database) connection).prepare(
                    "INSERT OR REPLACE INTO reminder_completions (eventId, occurrenceDate, completedAtEpochMillis, previousTimeMinutes) VALUES (?, ?, ?, ?)");
            try {
                statement.bindText(1, record.eventId);
                statement.bindText(2, record.occurrenceDate);
                statement.bindLong(3, record.completedAtEpochMillis);
                if (record.previousTimeMinutes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, record.previousTimeMinutes);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Forgets the completion record of one occurrence. */
    public final void delete(String eventId, String occurrenceDate) {
        db.perform(false, true, new DatabaseQuery(eventId, occurrenceDate, 15));
    }

    /** The same records, read for their completion times. */
    public final List<CalendarLink> completionTimes() {
        return completedOccurrences();
    }
}
