package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future ClockTimeZone.futureOf hands out (concurrent-futures' CallbackToFutureAdapter
 * SafeFuture): delegate is the future the completer sets; cancelling this cancels it.
 */
public final class AdapterFuture {
    public final ListenableFuture delegate;

    public AdapterFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
