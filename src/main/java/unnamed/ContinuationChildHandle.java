package unnamed;

public final class ContinuationChildHandle extends BaseResume implements ParentJob {
    public final CancellableTask continuation;

    public ContinuationChildHandle(CancellableTask continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelledBy(Throwable cause) {
        // Whether the cancel is accepted is decided by the job's childCancelled.
        return getJob().childCancelled(cause);
    }

    /** The job this handle's node is installed on (kotlinx's ChildHandleNode.parent). */
    @Override
    public final kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    /**
     * Nothing to take off: the job holds the handler as a completion lambda (LogUtil.invokeOnJobCancel),
     * and a cancel that comes after the continuation resumed is ignored.
     */
    @Override
    public final void dispose() {
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    /**
     * The given cause is ignored; the continuation is told its parent job was cancelled.
     */
    @Override
    public final void onComplete(Throwable cause) {
        this.continuation.parentCancelled(getJob());
    }
}
