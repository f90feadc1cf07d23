/*
 * A job that stays active and cannot be cancelled, shared as a single instance. cancel does
 * nothing, it never completes, it has no children, and its own completion and child registrations
 * hand back NonDisposableHandle without keeping the handler. getCancellationException and the
 * Continuation2 join throw instead of returning. The kotlinx Job overloads at the end either call
 * kotlinx's NonCancellable or return NonDisposableHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements JobHandle {

    /**
     * Single shared instance, built with AppHelper.JOB_KEY as its context key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(AppHelper.JOB_KEY);

    @Override
    public final CancellationException getCancellationException() {
        // Throws because the job never reaches a cancelled or finished state that could be
        // reported.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final kotlin.sequences.Sequence getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    /**
     * The handler is dropped; the job never completes, so the handler would never be called.
     */
    @Override
    public final TaskHandle invokeOnCompletionHandler(Mapper handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Empty body: cancelling has no effect, so isActive keeps returning true and isCancelled
     * false.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final TaskHandle invokeOnCompletionFull(Mapper handler, boolean onCancelling, boolean invokeImmediately) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ParentJob attachChild(ChildJobRef child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false because the job already counts as running and there is nothing to start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    /**
     * Throws instead of suspending, since the job never completes.
     */
    @Override
    public final Object join(Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    // kotlinx Job's members under their own names: they hand on to kotlinx's NonCancellable.
    @Override
    public final kotlinx.coroutines.Job getParent() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getParent();
    }

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return kotlinx.coroutines.NonCancellable.INSTANCE.attachChild(child);
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.NonCancellable.INSTANCE.join(continuation);
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getOnJoin();
    }

    /**
     * Both kotlinx completion overloads return NonDisposableHandle directly rather than calling
     * kotlinx's NonCancellable.
     */
    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }
}
