package unnamed;

/**
 * The block DelayedWorkCoroutine (kind 0) runs under DragTargetScope.mutate, with the packed
 * position it was made with. What the block does no site shows, so it is not written yet.
 */
public final class TimestampedBlock extends SuspendLambda2 {
    public final long timestamp;

    public TimestampedBlock(long timestamp, Continuation2 completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new TimestampedBlock(timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("TimestampedBlock.invokeSuspend: not written yet");
    }
}
