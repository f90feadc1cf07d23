package unnamed;

/**
 * The job EventParseStep (kind 10) launches with the text, the chosen index, the callback, the
 * context and the item. No site shows what it inserts, so it is not written yet.
 */
public final class InsertAction extends SuspendLambda2 implements Function2 {
    public final Object text;
    public final int index;
    public final Object callback;
    public final Object context;
    public final Object item;

    public InsertAction(Object text, int index, Object callback, Object context, Object item, Continuation2 completion) {
        super(2, completion);
        this.text = text;
        this.index = index;
        this.callback = callback;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new InsertAction(text, index, callback, context, item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("InsertAction: not written yet");
    }
}
