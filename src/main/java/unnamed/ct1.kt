package unnamed

/** The block that completes a camera system's shutdown future (DelegatingAdapter.B, kind 4 over a v51); no site shows its work. */
class ct1(@JvmField val target: Any?, @JvmField val kind: Int) : CallbackFutureResolver {
    override fun q(completer: androidx.concurrent.futures.b): Any? {
        throw IllegalStateException("ct1 kind $kind: not written yet")
    }
}
