package unnamed;

import androidx.work.impl.WorkDatabase;

/** What holds the work database (TaskCallable's other kinds read it from their owner). */
public final class DatabaseHolder {
    public final WorkDatabase database;

    public DatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
