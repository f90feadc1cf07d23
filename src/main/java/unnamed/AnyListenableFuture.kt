package unnamed

/** A future: the served guava ListenableFuture (DelegatingAdapter.B's shutdown future). */
typealias AnyListenableFuture = com.google.common.util.concurrent.ListenableFuture<*>
