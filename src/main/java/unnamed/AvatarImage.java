package unnamed;

/**
 * The coroutine EventParseStep starts with the long-tap event, the item, the key, the state and the
 * callback. Its steps are not shown.
 */
public final class AvatarImage extends SuspendLambda2 {
    public final Object event;
    public final Object longTapItem;
    public final Object key;
    public final Object state;
    public final Object callback;

    public AvatarImage(Object event, Object longTapItem, Object key, Object state, Object callback, Continuation2 completion) {
        super(2, completion);
        this.event = event;
        this.longTapItem = longTapItem;
        this.key = key;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new AvatarImage(this.event, this.longTapItem, this.key, this.state, this.callback, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("AvatarImage: not written yet");
    }
}
