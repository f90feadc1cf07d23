package unnamed;

/**
 * A job that completes when told to (kotlinx-coroutines' Job(parent)), seen with the state and start
 * members its onJoin select clause (RegisterSelectReference) reads.
 */
public class JobImpl extends kotlinx.coroutines.JobImpl {
    /** Reads a job's current state (a served kotlinx.coroutines.Incomplete while it runs). */
    public static final StateReader stateUpdater = new StateReader();

    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** Starts a job not yet started: 1 when this call started it, 0 when it had started already. */
    public int tryStart(Object state) {
        return start() ? 1 : 0;
    }

    public static final class StateReader {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
