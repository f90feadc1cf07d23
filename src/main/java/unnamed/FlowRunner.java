/*
 * Runs a collection job through DbUtils.performSuspending against the camera session, wrapping the
 * job and this runner in a TaskDispatcher6.
 */
package unnamed;

import kotlin.Unit;

public final class FlowRunner {
    public final CameraSession source;
    public final RoomEntityInserter slotBuffer;

    public FlowRunner(CameraSession source) {
        this.source = source;
        this.slotBuffer = new RoomEntityInserter(11);
    }

    public final Object collectFrom(CollectJob job, ContinuationBase continuation) {
        TaskDispatcher6 taskDispatcher6 = new TaskDispatcher6(12, this, job);
        Object result = DbUtils.performSuspending(continuation, this.source, false, true, taskDispatcher6);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise the call
        // finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
