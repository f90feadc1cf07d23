package unnamed

/** A future made by a callback (DelegatingAdapter.q attaches its completer b once and names it "FutureChain[...]"). */
class CallbackFutureChain {
    @JvmField
    var b: androidx.concurrent.futures.b? = null
}
