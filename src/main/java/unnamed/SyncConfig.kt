package unnamed

/**
 * What a LAN sync session takes from the device that runs it: nonceSource draws the rendezvous id
 * this device offers, byteStore records the ids peers offered so that each is taken once, and
 * memberSource lists the calendar's active members by hex-encoded signing key.
 */
class SyncConfig(
    @JvmField val nonceSource: Rendezvous,
    @JvmField val byteStore: SeenNonces,
    @JvmField val memberSource: Members,
) {
    fun interface Rendezvous {
        fun run(): ByteArray
    }

    fun interface SeenNonces {
        fun recordNonce(nonce: ByteArray)
    }

    fun interface Members {
        fun compute(): Set<String>
    }
}
