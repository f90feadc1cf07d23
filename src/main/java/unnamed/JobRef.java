package unnamed;

import kotlinx.coroutines.Job;

/**
 * Mutable holder for one job. The camera open race keeps each of its racing jobs in one of these
 * and hands the holders, not the jobs, to its select handlers, then cancels every held job once a
 * result is known. kind is stored as given; the callers pass 0 and nothing reads it.
 */
public final class JobRef {
    public final int kind;
    public Job job;

    public JobRef(int kind) {
        this.kind = kind;
    }
}
