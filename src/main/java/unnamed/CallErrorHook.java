/*
 * Runs a Ktor client's registered exception handlers over a failed request's cause as a hand-built
 * suspendable loop. invoke unwraps a cancellation to its cause and starts a HandlerRun over the
 * handler list in order. Each handler gets the HandlerRun itself as its continuation, so a
 * suspending handler pauses the loop and later resumes it through resumeWith. When the list is
 * used up, the cause is the result.
 */
package unnamed;

import io.ktor.client.plugins.ExceptionHandlerWrapper;
import io.ktor.client.plugins.RequestExceptionHandlerWrapper;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The error handlers that DispatchingFunction3 kind 17 (the call validator) installs: kind 0 on
 * RequestError, kind 1 on ReceiveError. Both unwrap a cancellation, run the plugin's exception
 * handlers on the cause in order, and give the cause back.
 */
public final class CallErrorHook implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Each invoke walks this list from the start with a fresh iterator.
     */
    public final List handlers;
    public final int kind;

    public CallErrorHook(List handlers, Continuation completion, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object cause, Object completion) {
        Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException((Throwable) cause);
        return new HandlerRun(this.handlers.iterator(), (HttpRequest) request, unwrapped,
                (Continuation) completion).next();
    }

    /** Runs the handlers one after another; a handler that suspends resumes the run. */
    static final class HandlerRun implements Continuation<Object> {
        final Iterator handlers;
        final HttpRequest request;
        final Throwable cause;
        final Continuation outer;

        HandlerRun(Iterator handlers, HttpRequest request, Throwable cause, Continuation outer) {
            this.handlers = handlers;
            this.request = request;
            this.cause = cause;
            this.outer = outer;
        }

        /**
         * The iterator keeps its place, so after a suspension the next call continues with the
         * following handler. Entries of any other type are skipped.
         */
        Object next() {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (this.handlers.hasNext()) {
                Object handler = this.handlers.next();
                Object result = null;
                if (handler instanceof ExceptionHandlerWrapper) {
                    // Passing this as the continuation makes a suspending handler resume into
                    // resumeWith, not into the outer caller.
                    result = ((ExceptionHandlerWrapper) handler).getHandler().invoke(this.cause, this);
                } else if (handler instanceof RequestExceptionHandlerWrapper) {
                    result = ((RequestExceptionHandlerWrapper) handler).getHandler().invoke(this.cause, this.request, this);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // The cause itself is the result, for the caller to rethrow.
            return this.cause;
        }

        @Override
        public CoroutineContext getContext() {
            // Handlers run in the outer coroutine's context.
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed handler ends the run: its failure goes straight to the outer continuation
            // and no later handler runs.
            if (result instanceof kotlin.Result.Failure) {
                this.outer.resumeWith(result);
                return;
            }
            Object next;
            try {
                next = next();
            } catch (Throwable t) {
                // An exception thrown by a later handler becomes a failure result for the outer
                // continuation.
                next = kotlin.ResultKt.createFailure(t);
            }
            // If another handler suspended, it will call resumeWith again later, so the outer
            // continuation is resumed only once.
            if (next != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                this.outer.resumeWith(next);
            }
        }
    }
}
