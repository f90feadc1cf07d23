package unnamed

/** Futures made from a block that completes them (concurrent-futures' CallbackToFutureAdapter). */
object CallbackFutureAdapter {
    /**
     * A future that resolver completes through the completer it is handed; a resolver that throws
     * fails it. resolver's answer tags the future (DelegatingAdapter.B; CameraControlBridge builds the same inline).
     */
    @JvmStatic
    fun r(resolver: CallbackFutureResolver): AnyListenableFuture {
        val completer = androidx.concurrent.futures.b()
        val future = CompleterFuture(CompleterRef(completer))
        completer.b = future
        completer.a = resolver.javaClass
        try {
            val tag = resolver.q(completer)
            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            completer.d(e)
        }
        return future
    }
}
