package unnamed

/** Takes the changes a reconciled peer session brought in (RelayCameraBinder.syncWithPeer). */
fun interface IncomingChanges {
    fun accept(changes: Any?)
}
