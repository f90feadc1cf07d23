/*
 * Hands out job ids from a counter kept in the work database's preference store under
 * next_job_scheduler_id. call reads the stored value and saves the next one with a blocking write.
 * It returns the value it read if that lies between 0 and maxId; otherwise it rewrites the counter
 * to 1 and returns 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    
    public final JobIdGenerator idGenerator;
    public final int maxId;
    
    public NextJobIdCallable(final JobIdGenerator idGenerator, final int maxId) {
        this.idGenerator = idGenerator;
        this.maxId = maxId;
    }
    
    @Override
    public final Object call() {
        final WorkDatabase database = (WorkDatabase)this.idGenerator.workDatabase;
        final Long stored = database.preferenceDao().lookupId("next_job_scheduler_id");
        int current;
        // A missing entry counts as 0, and a stored long is narrowed to int.
        if (stored != null) {
            current = (int)stored.longValue();
        }
        else {
            current = 0;
        }
        int next;
        // Wraps to 0 rather than overflowing past Integer.MAX_VALUE.
        if (current == Integer.MAX_VALUE) {
            next = 0;
        }
        else {
            next = current + 1;
        }
        final IdLookup preferenceStore = database.preferenceDao();
        final LongPreferenceRow nextEntry = new LongPreferenceRow("next_job_scheduler_id", (long)next);
        DatabaseUtils.performBlocking(preferenceStore.database, false, true, new LambdaDispatch(24, preferenceStore, nextEntry));
        // Example with maxId 10: a stored 5 saves 6 and returns 5. A stored 11 first saves 12,
        // which the block below then overwrites with 1 before returning 0.
        if (current >= 0 && current <= this.maxId) {
            return current;
        }
        // Out of range: restart the sequence and hand out 0
        final IdLookup preferenceStore2 = database.preferenceDao();
        final LongPreferenceRow resetEntry = new LongPreferenceRow("next_job_scheduler_id", 1L);
        DatabaseUtils.performBlocking(preferenceStore2.database, false, true, new LambdaDispatch(24, preferenceStore2, resetEntry));
        return 0;
    }
}
