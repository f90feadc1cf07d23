package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Hands out job scheduler ids from the work database's stored counter (NextJobIdCallable reads it
 * for its database).
 */
public final class JobIdGenerator {
    public final WorkDatabase workDatabase;

    public JobIdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
