package unnamed

/** A client that knows what it asks its service for (DelegatingAdapter.A passes y to ph0.g). */
interface zs3 {
    val y: Any?
}
