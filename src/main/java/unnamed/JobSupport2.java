package unnamed;

/**
 * kotlinx-coroutines' JobSupport as the job-state copies name it: a job whose completion handlers
 * (BaseResume) are told which job they are installed on, and whose state STATE reads.
 */
public class JobSupport2 extends JobBase {
    /** Reads a job's current state (kotlinx's; CompletedExceptionally once it failed). */
    public static final JobImpl.StateReader STATE = JobImpl.stateUpdater;

    public JobSupport2(boolean active) {
        super(active);
    }
}
