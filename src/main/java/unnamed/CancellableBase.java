package unnamed;

/**
 * A coroutine the code builds itself (kotlinx's AbstractCoroutine): parentContext is its parent's
 * context; a coroutine made not active starts lazily, and onCancel is the hook run when it starts.
 */
public abstract class CancellableBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements JobHandle {
    public CancellableBase(ContextChain parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Run when a lazily made coroutine starts. */
    public void onCancel() {
    }

    @Override
    protected final void onStart() {
        onCancel();
    }

    /** The clause a select awaits this coroutine's result by (JobSupport's onAwait clause). */
    public final kotlinx.coroutines.selects.SelectClause1 awaitClause() {
        return getOnAwaitInternal();
    }

    /** Completes this coroutine with value, as CompletableDeferred does; false if it was already completing. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
