package unnamed;

/**
 * A coroutine launched with an item count (PageTask, kind 2), a suspend (scope, completion)
 * block. No site shows the body: not written yet.
 */
public final class ItemCountTask extends SuspendLambda2 {
    public final Object text;
    public final Object itemCount;
    public final Object mapper;
    public final Object item;
    public final int kind;

    public ItemCountTask(Object text, Object itemCount, Object mapper, Object item, Continuation2 completion, int kind) {
        super(2, completion);
        this.text = text;
        this.itemCount = itemCount;
        this.mapper = mapper;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ItemCountTask(this.text, this.itemCount, this.mapper, this.item, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ItemCountTask kind " + this.kind + ": not written yet");
    }
}
