package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine scoped to a caller's continuation that resumes it itself (ThreadLocalCoroutine, the
 * undispatched one): its context and the caller's continuation. It stands in the caller's stack of
 * frames, so UndispatchedSupport finds it. It has no job: onCancelling is the subclass's hook for a
 * cancel, which nothing here sends.
 */
public abstract class ScopeCoroutineBase implements Resumable, CoroutineStackFrame {
    public final Resumable continuation;
    public final CoroutineContext context;

    public ScopeCoroutineBase(Resumable continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void onCancelling() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
