package unnamed;

/** Starts the async load of FontListAsyncLoader undispatched (TaggedFunction, kind 17). Its work is not shown in the tree yet. */
public final class TaggedCoroutineBlock extends SuspendLambda2 implements Function2 {
    public final Object asyncLoader;
    public final int kind;

    public TaggedCoroutineBlock(Object asyncLoader, Continuation2 completion, int kind) {
        super(2, completion);
        this.asyncLoader = asyncLoader;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new TaggedCoroutineBlock(asyncLoader, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("TaggedCoroutineBlock kind " + kind + ": not written yet");
    }
}
