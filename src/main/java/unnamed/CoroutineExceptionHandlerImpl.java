/*
 * Handles coroutine failures under the CalendarAlarmArrangement.INSTANCE key. It first passes the
 * exception to DateFormatter.handleUncaught, along with a MultiTask built from the stored scope
 * and composition. It then hands the failure to the handler stored under the same key in the
 * composition's context.
 */
package unnamed;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements FailureCallback {
    public final CoroutineScope4 scope;
    public final androidx.compose.runtime.d composition;

    public CoroutineExceptionHandlerImpl(CoroutineScope4 coroutineScope, androidx.compose.runtime.d dVar) {
        super(CalendarAlarmArrangement.INSTANCE);
        this.scope = coroutineScope;
        this.composition = dVar;
    }

    @Override
    public final void handleError(ContextChain context, Throwable exception) throws Throwable {
        // This call always runs before the lookup, so the exception is reported here even when the
        // code below then rethrows it.
        DateFormatter.handleUncaught(exception, new MultiTask(5, this.scope, this.composition));
        // Forward to the handler of the composition's context, or rethrow when it has none.
        FailureCallback callback = (FailureCallback) this.composition.a.get(CalendarAlarmArrangement.INSTANCE);
        if (callback == null) {
            throw exception;
        }
        callback.handleError(context, exception);
    }
}
