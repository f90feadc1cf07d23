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
    /** The processor that runs the work (DispatchTask5 asks it, under its lock, whether a work is running). */
    public final ForegroundTracker processor;

    public WorkManagerImpl(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers,
            ForegroundTracker processor) {
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }
}
