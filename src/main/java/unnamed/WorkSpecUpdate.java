package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.Set;

/** Database work of a work-spec update, run by TaskRunnable inside the database. Its body is not shown, so it throws. */
public final class WorkSpecUpdate implements Action {
    public final WorkDatabase database;
    public final ChangeSet stored;
    public final ChangeSet updated;
    public final List schedulers;
    public final String updatedId;
    public final Set tags;
    public final boolean running;

    public WorkSpecUpdate(WorkDatabase database, ChangeSet stored, ChangeSet updated, List schedulers, String updatedId, Set tags, boolean running) {
        this.database = database;
        this.stored = stored;
        this.updated = updated;
        this.schedulers = schedulers;
        this.updatedId = updatedId;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("WorkSpecUpdate" + "" + ": not written yet");
    }
}
