package unnamed;

/** Task launched by SingleJobRunner in place of the previous job (TaskSuspendLambda, kind 0). Its work is not shown in the tree yet. */
public final class JobSwapTask extends SuspendLambda2 implements Function2 {
    public final kotlinx.coroutines.Job previous;
    public final SingleJobRunner runner;
    public final int kind;

    public JobSwapTask(kotlinx.coroutines.Job previous, SingleJobRunner runner, Continuation2 completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new JobSwapTask(previous, runner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("JobSwapTask kind " + kind + ": not written yet");
    }
}
