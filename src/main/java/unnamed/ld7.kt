package unnamed

/** Hands out an instance on each get (DelegatingAdapter.get reads the app Context from one). */
interface ld7 {
    fun get(): Any?
}
