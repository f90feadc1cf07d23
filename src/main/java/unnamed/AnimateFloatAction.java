package unnamed;

/**
 * Launched by LambdaDispatcher2 (kind 0) with an AnimatedFloat and a float value.
 * What it does is not shown; not written yet.
 */
public final class AnimateFloatAction extends SuspendLambda2 implements Function2 {
    public final Object animated;
    public final float target;
    public final int kind;

    public AnimateFloatAction(Object animated, float target, Continuation2 completion, int kind) {
        super(2, completion);
        this.animated = animated;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new AnimateFloatAction(animated, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("AnimateFloatAction kind " + this.kind + ": not written yet");
    }
}
