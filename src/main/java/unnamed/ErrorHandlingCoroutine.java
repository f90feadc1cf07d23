package unnamed;

import kotlin.Unit;

public final class ErrorHandlingCoroutine extends AbstractCoroutine implements ErrorCallback {
    public ErrorHandlingCoroutine(ContextChain fallbackLocale, MessageData arguments, boolean active, boolean contextStore) {
        super(fallbackLocale, arguments, active, contextStore);
    }

    @Override
    public final void onResult(Object result) {
        // The cast throws for any non-null result other than Unit. The value is then ignored
        // and scope is resumed with null.
        Unit unit = (Unit) result;
        scope.resume(null);
    }

    @Override
    public final void handleException(Throwable currentCoroutineContext, boolean value) {
        // Logged only when scope did not take the exception and value is false.
        if (!scope.handle(currentCoroutineContext, false) && !value) {
            Lists.logError(context, currentCoroutineContext);
        }
    }
}
