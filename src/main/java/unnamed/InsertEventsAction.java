package unnamed;

/** Insert-events task launched on the holder scope with its ancestor node (MultiActionFunction). Its work is not shown in the tree yet. */
public final class InsertEventsAction extends SuspendLambda2 implements Function2 {
    public final Object holder;
    public final Object offset;
    public final Object node;
    public final HolderOffsetCallback callback;

    public InsertEventsAction(Object holder, Object offset, Object node, HolderOffsetCallback callback, Continuation2 completion) {
        super(2, completion);
        this.holder = holder;
        this.offset = offset;
        this.node = node;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new InsertEventsAction(holder, offset, node, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("InsertEventsAction: not written yet");
    }
}
