package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** The unique names' queries (WorkDatabase.w), run on the work database. */
public final class WorkNameDao {
    public final WorkDatabase database;

    public WorkNameDao(WorkDatabase database) {
        this.database = database;
    }

    /** The ids of the work filed under the unique name. */
    public List getByName(String name) {
        return (List) DbUtils.runInTransaction(database, true, false, connection -> {
            ArrayList ids = new ArrayList();
            try (RoomStatement statement = ((Database) connection).prepare("SELECT work_spec_id FROM workname WHERE name=?")) {
                statement.bindText(1, name);
                while (statement.step()) {
                    ids.add(statement.getString(0));
                }
            }
            return ids;
        });
    }
}
