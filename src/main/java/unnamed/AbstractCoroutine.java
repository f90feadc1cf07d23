package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scoped to a caller's continuation (the served ScopeCoroutine): the context it runs
 * in, its name for toString, and completeWith, which cancels it with a cause (TimeoutCoroutine).
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public AbstractCoroutine(ContinuationBase uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = context;
    }

    /** The name toString shows. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    /** Ends the coroutine with the cause. */
    public final void completeWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
