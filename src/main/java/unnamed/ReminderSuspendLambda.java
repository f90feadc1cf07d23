package unnamed;

/**
 * The suspend block SuspendingPointerHandler kind 1 builds over a ReminderState and hands to its coroutine
 * scope; its body is not shown in the tree, so invokeSuspend is not written yet.
 */
public final class ReminderSuspendLambda extends SuspendLambda2 implements Function2 {
    public final ReminderState state;

    public ReminderSuspendLambda(ReminderState state, Continuation2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new ReminderSuspendLambda(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ReminderSuspendLambda: not written yet");
    }
}
