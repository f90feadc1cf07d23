package unnamed;

/**
 * The scale animation LambdaContentWrapper launches, capturing the scale, whether the item is
 * current and the animation spec. Its steps are not shown.
 */
public final class ScaleEffect extends SuspendLambda2 implements TwoArgFunction {
    public final Object scale;
    public final Object isCurrent;
    public final Object scaleSpec;

    public ScaleEffect(Object scale, Object isCurrent, Object scaleSpec, Continuation2 completion) {
        super(2, completion);
        this.scale = scale;
        this.isCurrent = isCurrent;
        this.scaleSpec = scaleSpec;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ScaleEffect(this.scale, this.isCurrent, this.scaleSpec, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("ScaleEffect: not written yet");
    }
}
