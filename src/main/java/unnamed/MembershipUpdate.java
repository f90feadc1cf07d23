package unnamed;

/**
 * SuspendWorker's job launched on the manager's scope with the empty-members flag. What it
 * updates is not shown yet, so it throws.
 */
public final class MembershipUpdate extends SuspendLambda2 implements Function2 {
    public final Object empty;
    public final Object manager;

    public MembershipUpdate(Object empty, Object manager, Continuation2 completion) {
        super(2, completion);
        this.empty = empty;
        this.manager = manager;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new MembershipUpdate(empty, manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("MembershipUpdate: not written yet");
    }
}
