package unnamed;

/**
 * ComposeSwitchLambda's animation task (kind 1), launched on the scope to run the animation towards the
 * target. The body is not shown, so it is not written yet.
 */
public final class AnimateTask extends SuspendLambda2 {
    public final Object animation;
    public final Object target;
    public final int kind;

    public AnimateTask(Object animation, Object target, Continuation2 completion, int kind) {
        super(2, completion);
        this.animation = animation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new AnimateTask(this.animation, this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("AnimateTask kind " + this.kind + ": not written yet");
    }
}
