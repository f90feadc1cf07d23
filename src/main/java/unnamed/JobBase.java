package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx-coroutines' JobSupport as DeferredJob names it: its parent is attached by initParent, and
 * isDone is whether it handles its children's failures (kotlinx's handlesException).
 */
public class JobBase extends kotlinx.coroutines.JobSupport {
    /**
     * Reads a job's state (kotlinx's). The state is the served job's own field, so it is only read
     * here; a write refuses.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = new AtomicReferenceFieldUpdater() {
        @Override
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException("A served job's state is its own");
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }

        @Override
        public void set(Object job, Object state) {
            compareAndSet(job, null, state);
        }

        @Override
        public void lazySet(Object job, Object state) {
            compareAndSet(job, null, state);
        }
    };

    public JobBase(boolean active) {
        super(active);
    }

    public final void initParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    /** Whether this job handles its children's failures itself. */
    public boolean isDone() {
        return true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isDone();
    }

    /** Completes this job with state (a FailedCompletion when it failed); false if it was already completing. */
    public final boolean makeCompleting(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
