package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future FutureUtils.getFuture hands out (CombinedFuture's result): value is the future its
 * resolver completes; cancelling and the cancelled state go to it.
 */
public final class DelegatingFuture {
    public final ListenableFuture value;

    public DelegatingFuture(ListenableFuture value) {
        this.value = value;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.value.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return this.value.isCancelled();
    }
}
