package unnamed

/** The main-thread step of a camera provider's shutdown (DelegatingAdapter.B, kind 20 over a co); no site shows its work. */
class b2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw IllegalStateException("b2 kind $kind: not written yet")
    }
}
