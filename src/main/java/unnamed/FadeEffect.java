package unnamed;

/**
 * The fade effect launched with isCurrent as its key (LambdaContentWrapper), a suspend
 * (scope, completion) block. No site shows the animation it runs: not written yet.
 */
public final class FadeEffect extends SuspendLambda2 implements TwoArgFunction {
    public final Object alpha;
    public final Object isCurrent;
    public final Object fadeSpec;
    public final Object onSelect;

    public FadeEffect(Object alpha, Object isCurrent, Object fadeSpec, Object onSelect, Continuation2 completion) {
        super(2, completion);
        this.alpha = alpha;
        this.isCurrent = isCurrent;
        this.fadeSpec = fadeSpec;
        this.onSelect = onSelect;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FadeEffect(this.alpha, this.isCurrent, this.fadeSpec, this.onSelect, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("FadeEffect: not written yet");
    }
}
