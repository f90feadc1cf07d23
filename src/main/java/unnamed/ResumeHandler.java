/*
 * Completion callback whose action depends on kind: 0 disposes a TaskHandle target, 1 passes the
 * throwable to a Mapper target, and any other kind resumes an AwaitContinuation with the job's
 * final state. handlesCancelling is false for every kind.
 */
package unnamed;

public final class ResumeHandler extends BaseResume {
    public final int kind;
    public final Object target;

    public ResumeHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handlesCancelling() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onComplete(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskHandle) obj).dispose();
                break;
            case 1:
                ((Mapper) obj).apply(th);
                break;
            default:
                JobSupport2 job = getJob();
                // A CompletedExceptionally state resumes the continuation with a failure carrying
                // its cause; any other state is unwrapped and delivered as the success value.
                Object state = JobSupport2.STATE.get(job);
                boolean failed = state instanceof kotlinx.coroutines.CompletedExceptionally;
                Continuation2 continuation = (AwaitContinuation) obj;
                if (failed) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
                } else {
                    continuation.resumeWith(BaseDescriptor.unwrapInner(state));
                }
                break;
        }
    }
}
