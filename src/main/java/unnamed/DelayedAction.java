package unnamed;


/** Task launched when the sheet is expanded with a partial anchor (StateMachineContinuation3, kind 3). Its work is not shown in the tree yet. */
public final class DelayedAction extends SuspendLambda2 implements Function2 {
    public final AnimatedFloat colorProgress;
    public final int kind;

    public DelayedAction(AnimatedFloat colorProgress, Continuation2 completion, int kind) {
        super(2, completion);
        this.colorProgress = colorProgress;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new DelayedAction(colorProgress, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("DelayedAction kind " + kind + ": not written yet");
    }
}
