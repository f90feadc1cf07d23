package unnamed

/**
 * A camera provider's state as DelegatingAdapter.B resets it on shutdown: a guards b, c (the shutdown
 * future), g and h; d is the running camera system (v51) or null. No site shows what i does.
 */
class co {
    @JvmField
    val a = Any()

    @JvmField
    var b: Any? = null

    @JvmField
    var c: AnyListenableFuture? = null

    @JvmField
    var d: Any? = null

    @JvmField
    val g = HashMap<Any?, Any?>()

    @JvmField
    val h = HashSet<Any?>()

    /** Called with (null, null) once the provider has shut down. */
    fun i(first: Any?, second: Any?) {
        throw IllegalStateException("co.i: not written yet")
    }
}
