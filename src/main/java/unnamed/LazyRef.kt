package unnamed

/** A value made on first [get] and kept (MultiStepCoroutine kind 20 reads the LogDao through it). */
class LazyRef(private val make: () -> Any?) {
    private val value by lazy(make)

    fun get(): Any? = value
}
