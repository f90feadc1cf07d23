package unnamed

/** Hands out an instance on each get (DelegatingAdapter.get reads the app Context from one). */
interface InstanceSupplier {
    fun get(): Any?
}
