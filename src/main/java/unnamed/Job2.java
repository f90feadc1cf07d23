package unnamed;

/**
 * The job launched after the selection moves to the target date (StateMachineTask, kind 0), a
 * suspend (scope, completion) block. No site shows the body: not written yet.
 */
public final class Job2 extends SuspendLambda2 {
    public final Object repository;
    public final Object response;
    public final Object targetDate;
    public final int kind;

    public Job2(Object repository, Object response, Object targetDate, Continuation2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.response = response;
        this.targetDate = targetDate;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new Job2(this.repository, this.response, this.targetDate, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("Job2 kind " + this.kind + ": not written yet");
    }
}
