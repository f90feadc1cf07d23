package unnamed

/** Reconciles this device's changes with one peer over an open connection (RelayCameraBinder.syncWithPeer). */
class Reconciler(
    @JvmField val identity: DeviceKeys,
    @JvmField val services: Services,
    @JvmField val changeLog: ChangeLog,
    @JvmField val peers: PeerRegistry
) {
    /** Runs one session over [connection]; nothing in the tree shows the exchange. */
    suspend fun reconcile(connection: Any?, isClient: Boolean): ReconcileOutcome =
        throw IllegalStateException("Reconciler.reconcile: not written yet")
}
