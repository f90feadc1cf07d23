package unnamed;

/**
 * The pointer-input bodies PointerHandler hands to awaitPointerEventScope (kinds 0, 1, 3, 4, 5)
 * and awaitEachGesture (kind 2); the first argument is the lambda's arity. No site shows what a
 * body does with the pointer events, so every kind is not written yet.
 */
public final class PointerBlock extends SuspendLambda2 {
    public final int kind;

    public PointerBlock(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new PointerBlock(getArity(), completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("PointerBlock kind " + this.kind + ": not written yet");
    }
}
