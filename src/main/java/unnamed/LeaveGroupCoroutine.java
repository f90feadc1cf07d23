package unnamed;

/**
 * Launched (TaskDispatcher3) when the last person is removed from a shared calendar, so the
 * group is left and the calendar dissolved; first is the controller. Kind 0's work is
 * leaveGroup (LeaveGroupCoroutine.kt; LEAVE by the site's comment), but that file is excluded from
 * the build, so it is not written yet.
 */
public final class LeaveGroupCoroutine extends SuspendLambda2 {
    public final Object first;
    public final int kind;

    public LeaveGroupCoroutine(Object first, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LeaveGroupCoroutine(this.first, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("LeaveGroupCoroutine kind " + this.kind + ": not written yet");
    }
}
