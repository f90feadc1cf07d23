package unnamed;

/**
 * A continuation that can be cancelled (kotlinx's CancellableContinuationImpl over a delegate, in a
 * resume mode); LambdaDispatcher kind 21 cancels its job, when present, before onDone.
 */
public abstract class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Continuation2<Object> {
    public CancellableTask(int resumeMode, Continuation2 delegate) {
        super(delegate, resumeMode);
    }

    public final void cancel() {
        cancel(null);
    }

    /** The cause this continuation is cancelled with when the job it waits in is cancelled. */
    public Throwable cancellationCause(TaskJob job) {
        return super.getContinuationCancellationCause(job);
    }

    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof TaskJob ? cancellationCause((TaskJob) parent) : super.getContinuationCancellationCause(parent);
    }

    /** Its parent job was cancelled: it is cancelled with the cause that job gives it (kotlinx's ChildContinuation). */
    public final void parentCancelled(kotlinx.coroutines.Job parent) {
        parentCancelled$kotlinx_coroutines_core(getContinuationCancellationCause(parent));
    }
}
