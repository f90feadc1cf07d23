package unnamed

/** What a round of peer syncs reports (RelayCameraBinder.syncWithPeer): attempts, each peer's last status, and events. */
class SyncReport {
    @JvmField
    var attempts = 0

    @JvmField
    val peerStatus = LinkedHashMap<String, String>()

    @JvmField
    val events = ArrayList<Event>()

    /** One reported event: its kind, its message and, where given, its detail. */
    class Event(@JvmField val kind: String, @JvmField val message: String, @JvmField val detail: String?)

    fun setPeerStatus(peer: String, status: String) {
        peerStatus[peer] = status
    }

    fun event(kind: String, message: String, detail: (() -> String)?) {
        events.add(Event(kind, message, detail?.invoke()))
    }
}
