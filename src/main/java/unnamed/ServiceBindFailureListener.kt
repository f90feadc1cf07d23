package unnamed

/** Told that binding a client's service failed (DelegatingAdapter.A hands it the outcome). */
interface ServiceBindFailureListener {
    fun a(event: ServiceBindResult)
}
