package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** Futures already done (DelegatingAdapter.B): c has completed with null. */
class CompletedFutures {
    companion object {
        @JvmField
        val c: ListenableFuture<Any?> = Futures.immediateFuture(null)
    }
}
