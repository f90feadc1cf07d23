/*
 * Runs a database read chosen by kind against the Database handed to invoke. Kind 10 reads all of
 * copy_conflicts into a list with one CopyConflictRow per row, in cursor order. Any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

/**
 * A read of the app database, chosen by kind when constructed, run on the Database it is given.
 * Kind 10: every row of copy_conflicts (the sync's changes waiting for the user), as CopyConflictRows.
 */
public final class CopyConflictQuery implements Mapper {
    public final int kind;

    public CopyConflictQuery(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                Database database = (Database) obj;
                // A null database fails here with NullPointerException, before any query runs.
                database.getClass();
                RoomStatement cursor = database.query("SELECT * FROM copy_conflicts");
                try {
                    // Column positions are looked up once by name, so the read does not depend on
                    // the table's column order; a missing column throws before any row is read.
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int calendarTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "calendarTypeId");
                    int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "remoteId");
                    int theirsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "theirs");
                    int detectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "detectedAtEpochMillis");
                    ArrayList rows = new ArrayList();
                    // The loop ends when step returns false, so an empty table yields an empty
                    // list.
                    while (cursor.step()) {
                        rows.add(new CopyConflictRow(cursor.getText(eventIdIndex), cursor.getText(calendarTypeIdIndex), cursor.getText(remoteIdIndex), cursor.getText(theirsIndex), cursor.getLong(detectedIndex)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            default:
                throw new IllegalArgumentException("CopyConflictQuery has no kind " + this.kind);
        }
    }
}
