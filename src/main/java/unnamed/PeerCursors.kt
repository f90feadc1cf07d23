package unnamed

/** Keeps how far each peer has been synced; RelayCameraBinder.syncWithPeer updates it after a reconciled session. */
fun interface PeerCursors {
    fun update(cursor: Any?)
}
