/*
 * Coroutine that saves a thread-context pair in a ThreadLocal and restores it when it resumes or
 * is cancelled. The constructor adds UndispatchedMarker to the context if it is missing. Unless
 * the continuation's interceptor is a ContextDispatcher, it also records the current
 * thread-context value. resumeWith first undoes that saved pair, then resumes the delegate under
 * the delegate's own context. Afterwards it puts the previous thread context back, unless an
 * undispatched coroutine still holds it.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ScopeCoroutineBase {
    /**
     * Set only by saveContext and never reset. It is volatile, so a resume on another thread sees
     * the write.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * A pair saved on one thread is not visible from another, so a restore there finds nothing.
     */
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public ThreadLocalCoroutine(Resumable pr, ContextChain gt) {
        // The marker is added only when absent, so the context holds it once.
        super(pr, gt.get(UndispatchedMarker.INSTANCE) == null ? gt.plus(UndispatchedMarker.INSTANCE) : gt);
        if (!(pr.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof ContextDispatcher)) {
            // Updating and then restoring at once leaves the thread unchanged but yields the old
            // value to save.
            Object oldValue = CoroutineHelpers.updateThreadContext(gt, null);
            CoroutineHelpers.restoreThreadContext(gt, oldValue);
            saveContext(gt, oldValue);
        }
    }

    @Override
    public final void onCancelling() {
        restoreContext();
    }

    /**
     * Returns false only when a pair was saved but this thread's slot is empty. The slot is
     * cleared in every case.
     */
    public final boolean tryRestoreContext() {
        boolean completed = !this.threadLocalIsSet || this.contextHolder.get() != null;
        this.contextHolder.remove();
        return completed;
    }

    public final void restoreContext() {
        // Restores only if saveContext has run and this thread still holds the pair.
        if (this.threadLocalIsSet) {
            ValuePair pair = (ValuePair) this.contextHolder.get();
            if (pair != null) {
                CoroutineHelpers.restoreThreadContext((ContextChain) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveContext(ContextChain context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ValuePair(context, oldValue));
    }

    @Override
    public final void resumeWith(Object result) {
        // The saved pair is undone before the delegate runs, so the delegate's own context can be
        // installed.
        restoreContext();
        Object unwrapped = CalendarScreensKt.unwrapValue(result);
        Resumable delegate = this.continuation;
        ContextChain context = Coroutines.chain(delegate.getContext());
        ThreadLocalCoroutine undispatched = null;
        Object oldValue = CoroutineHelpers.updateThreadContext(context, null);
        // When the context has no thread elements there is nothing to hand over, so no
        // undispatched coroutine is looked up.
        if (oldValue != CoroutineHelpers.NO_THREAD_ELEMENTS) {
            undispatched = UndispatchedSupport.findUndispatched(delegate, context, oldValue);
        }
        try {
            delegate.resume(unwrapped);
        } catch (Throwable e) {
            // On failure the previous context is restored before the rethrow, unless an
            // undispatched coroutine reports that it still holds the context.
            if (undispatched == null || undispatched.tryRestoreContext()) {
                CoroutineHelpers.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        // The undispatched coroutine restores the context itself when it still holds it.
        if (undispatched != null && !undispatched.tryRestoreContext()) {
            return;
        }
        CoroutineHelpers.restoreThreadContext(context, oldValue);
    }
}
