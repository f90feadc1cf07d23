/*
 * Handles coroutine failures under the CalendarAlarmArrangement.INSTANCE key. It first passes the
 * exception to DateFormatter.attachTrace, along with a MultiTask built from the stored scope
 * and composition. It then hands the failure to the handler stored under the same key in the
 * composition's context.
 */
package unnamed;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements FailureCallback {
    public final CompositionHandle scope;
    public final RememberedScope composition;

    public CoroutineExceptionHandlerImpl(CompositionHandle coroutineScope, RememberedScope dVar) {
        super(CalendarAlarmArrangement.INSTANCE);
        this.scope = coroutineScope;
        this.composition = dVar;
    }

    @Override
    public final void handleError(ContextChain context, Throwable exception) throws Throwable {
        // This call always runs before the lookup, so the exception is reported here even when the
        // code below then rethrows it.
        DateFormatter.attachTrace(exception, new MultiTask(5, this.scope, this.composition));
        // Forward to the handler of the composition's context, or rethrow when it has none.
        FailureCallback callback = (FailureCallback) this.composition.parentContext.get(CalendarAlarmArrangement.INSTANCE);
        if (callback == null) {
            throw exception;
        }
        callback.handleError(context, exception);
    }
}
