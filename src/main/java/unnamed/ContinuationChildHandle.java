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
