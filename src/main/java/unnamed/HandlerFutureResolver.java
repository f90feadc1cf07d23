package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Wires a HandlerScheduledFuture to its completer: stores the completer for run to take, and once
 * the future is cancelled with the completer still stored, takes the task off the handler.
 */
public final class HandlerFutureResolver implements CallbackFutureResolver {
    public final HandlerScheduledFuture future;
    public final Handler handler;
    public final Callable callable;

    public HandlerFutureResolver(HandlerScheduledFuture future, Handler handler, Callable callable) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public Object q(androidx.concurrent.futures.b completer) {
        completer.a(() -> {
            if (future.completerRef.getAndSet(null) != null) {
                handler.removeCallbacks(future);
            }
        }, Runnable::run);
        future.completerRef.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
