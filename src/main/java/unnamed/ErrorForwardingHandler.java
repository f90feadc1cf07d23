/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that passes every
 * throwable it is given to the target's a1 without reading the context.
 */
package unnamed;

public final class ErrorForwardingHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final UncaughtErrorTarget target;

    public ErrorForwardingHandler(UncaughtErrorTarget target) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.target = target;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        this.target.a1(th);
    }
}
