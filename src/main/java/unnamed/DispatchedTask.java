/*
 * Runs one resumption of a continuation: run() takes the delegate's continuation, installs its
 * thread context, takes the state once, and resumes the continuation with the Job's cancellation,
 * the state's failure cause or the unboxed value, restoring the thread context afterwards.
 * Subclasses supply getDelegate and takeState and can override exceptionOf, unboxState and
 * onCancellation to change how the state is read. Anything thrown while running goes to the
 * context's exception handler: a DispatchException's cause as it is, anything else wrapped by
 * handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;

/**
 * The scheduled coroutine task.
 */
public abstract class DispatchedTask extends TimedRunnable {
    
    /**
     * Resume mode read by run(); only values 1 and 2 make it check the context's Job before
     * resuming.
     */
    public int mode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.mode = resumeMode;
    }

    /**
     * Called with the Job's cancellation exception just before the continuation is resumed with
     * it; does nothing by default.
     */
    public void onCancellation(CancellationException cause) {
    }

    @Override
    public final void run() {
        try {
            BaseContinuationImpl delegate = (BaseContinuationImpl) this.getDelegate();
            ContinuationBase continuation = delegate.continuation;
            Object state = delegate.countOrElement;

            ContextChain context = Coroutines.chain(continuation.getContext());
            // The value returned here is what the finally block hands back to
            // restoreThreadContext.
            Object countOrElement = FlowKt.updateContext(context, state);

            // When a completion is found, its tryRestoreContext result decides below whether this
            // method restores the context itself.
            ThreadLocalCoroutine undispatchedCompletion = countOrElement != FlowKt.UNDEFINED
                                              ? UndispatchedSupport.findUndispatched(continuation, context, countOrElement)
                                              : null;
            try {
                ContextChain executionContext = Coroutines.chain(continuation.getContext());
                Object job = this.takeState(); // NOTE: Must take state in any case, even if cancelled
                Throwable cause = exceptionOf(job);
                // A failed state skips the Job check, so its failure is delivered even if the Job
                // has been cancelled.
                kotlinx.coroutines.Job scope = (cause == null && (mode == 1 || mode == 2)) ? (kotlinx.coroutines.Job)executionContext.get(kotlinx.coroutines.Job.Key) : null;
                if (scope != null && !scope.isActive()) {
                    CancellationException cancellation = scope.getCancellationException();
                    this.onCancellation(cancellation);
                    continuation.resumeWith(kotlin.ResultKt.createFailure(cancellation));
                }
                else {
                    // CompletedExceptionally states resume with their cause in Failure3; other
                    // states go through unboxState first.
                    if (cause != null) {
                        continuation.resumeWith(new Failure3(cause));
                    }
                    else {
                        continuation.resumeWith(this.unboxState(job));
                    }
                }
            } finally {
                // Restore the thread context saved before running the continuation.
                if (undispatchedCompletion == null || undispatchedCompletion.tryRestoreContext()) {
                    FlowKt.restoreThreadContext(context, countOrElement);
                }
            }
        } catch (Throwable fatal) {
            if (fatal instanceof DispatchException) {
                // The dispatcher failed; report its cause to the context's handler.
                Throwable cause = fatal.getCause();
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), cause);
            }
            else {
                this.handleFatalException(fatal);
            }
        }
    }

    public final void handleFatalException(final Throwable noStackTrace) {
        CoroutinesInternalError exception = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", noStackTrace);
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), exception);
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();

    /**
     * Returns the cause of a CompletedExceptionally state and null for anything else, including
     * null.
     */
    public Throwable exceptionOf(final Object state) {
        Throwable result = null;
        kotlinx.coroutines.CompletedExceptionally failure = (state instanceof kotlinx.coroutines.CompletedExceptionally) ? (kotlinx.coroutines.CompletedExceptionally) state : null;
        if (failure != null) {
            result = failure.cause;
        }
        return result;
    }

    public Object unboxState(final Object state) {
        return state;
    }
}
