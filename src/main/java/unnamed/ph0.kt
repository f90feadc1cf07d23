package unnamed

/**
 * A client bound to a service, as DelegatingAdapter.A drives it: once bound it asks for the service
 * (g); when binding fails, o's listener a is told. No site shows how g reaches the service.
 */
open class ph0 {
    @JvmField
    var o: Route? = null

    /** Asks the bound service for its interface with accessor and scopes. */
    open fun g(accessor: Any?, scopes: Any?) {
        throw IllegalStateException("ph0.g: not written yet")
    }

    /** Where failures go: a is the failure listener (ServiceBindFailureListener). */
    class Route(@JvmField val a: Any?)
}
