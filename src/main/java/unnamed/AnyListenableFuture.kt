package unnamed

/** A future under its short name: the served guava ListenableFuture (DelegatingAdapter.B's shutdown future). */
typealias AnyListenableFuture = com.google.common.util.concurrent.ListenableFuture<*>
