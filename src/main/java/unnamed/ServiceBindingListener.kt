package unnamed

/** Told how binding a client's service went (DelegatingAdapter.A: a status of 0 asks for the service, any other goes to the client's failure listener). */
interface ServiceBindingListener {
    fun A(event: ServiceBindResult)
}
