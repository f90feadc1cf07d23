/*
 * A job that always reports itself active and decides once, in its constructor, whether it counts
 * as done. After attaching the parent, it reads its own state, and if that state is a
 * ContinuationChildHandle it follows handle-held jobs upward. It is done only when some job on
 * that chain reports done. complete passes Unit and completeExceptionally passes a
 * FailedCompletion to makeCompleting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public class DeferredJob extends JobBase {
    /**
     * Fixed in the constructor, so later changes to the jobs on the chain do not change what
     * isDone returns.
     */
    public final boolean done;

    public DeferredJob(JobHandle parent) {
        super(true);
        // initParent runs before the state is read, because the chain walk starts from that state.
        initParent(parent);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
        Object initialState = atomicReferenceFieldUpdater.get(this);
        ContinuationChildHandle parentHandle = null;
        if (initialState instanceof ContinuationChildHandle) {
            parentHandle = (ContinuationChildHandle) initialState;
        }
        // Without a ContinuationChildHandle state there is no chain to follow, so done is false.
        if (parentHandle == null) {
            this.done = false;
            return;
        }
        // Walk up the parent chain until a job reports done or the chain ends
        JobBase job = parentHandle.job();
        // Stops at the first done ancestor. A job without a ContinuationChildHandle state ends the walk as
        // not done.
        while (!job.isDone()) {
            Object state = atomicReferenceFieldUpdater.get(job);
            ContinuationChildHandle nextHandle = state instanceof ContinuationChildHandle ? (ContinuationChildHandle) state : null;
            if (nextHandle != null) {
                job = nextHandle.job();
            } else {
                this.done = false;
                return;
            }
        }
        this.done = true;
    }

    @Override
    public final boolean isActive() {
        // Returns true whatever done holds and whatever makeCompleting has received.
        return true;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    public final void complete() {
        makeCompleting(Unit.INSTANCE);
    }

    public final boolean completeExceptionally(Throwable th) {
        // Wraps th in a FailedCompletion and returns whatever makeCompleting reports.
        return makeCompleting(new FailedCompletion(th, false));
    }
}
