package unnamed

/** Opens a connection to a resolved peer at host:port for a Reconciler (RelayCameraBinder.syncWithPeer). */
interface PeerConnector {
    suspend fun connect(host: String, port: Int): Any?
}
