/*
 * Supplies the cancellation cause for a cancellable continuation that waits on one TaskJob. The
 * awaited job's own failure is preferred over the cancelling parent's generic exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final TaskJob task;

    public AwaitContinuation(Continuation2 continuation2, TaskJob taskJob) {
        super(1, continuation2);
        this.task = taskJob;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(TaskJob taskJob) {
        // The awaited job's state is read directly. A finishing state's root cause wins, then a
        // completed-exceptionally cause; the parent's exception is used only when neither gives
        // one.
        Object obj = TaskJob.STATE.get(this.task);
        if (obj instanceof FinishingState) {
            Throwable thB = ((FinishingState) obj).rootCause();
            if (thB != null) {
                return thB;
            }
        }
        if (obj instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ((kotlinx.coroutines.CompletedExceptionally) obj).cause;
        }
        return taskJob.cancellationException();
    }
}
