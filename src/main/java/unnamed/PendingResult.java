package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result that comes later, on kotlinx's CompletableDeferred: await suspends until it is
 * completed, and fail completes it with an error.
 */
public final class PendingResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** The listener stack, the value and the waiter list as a FutureStateHelper swaps them. */
    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    /** Runs listener on executor once this result is completed (at once if it already is). */
    public void collect(Runnable listener, java.util.concurrent.Executor executor) {
        deferred.invokeOnCompletion(cause -> {
            executor.execute(listener);
            return kotlin.Unit.INSTANCE;
        });
    }
}
