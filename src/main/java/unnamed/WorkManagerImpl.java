package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The background work's runtime as MultiTask (kinds 3 and 4) reads it: the database its changes are
 * committed to, and the configuration and schedulers handed to Schedulers.schedule afterwards.
 */
public final class WorkManagerImpl {
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public WorkManagerImpl(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }
}
