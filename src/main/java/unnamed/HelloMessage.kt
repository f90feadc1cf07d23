package unnamed

/**
 * The first message of a LAN sync session: the sender's identity binding, its fresh nonce for the
 * signed challenge, and the rendezvous id it was reached through.
 */
class HelloMessage(
    @JvmField val identityBinding: DeviceIdentity,
    @JvmField val nonce: ByteArray,
    @JvmField val rendezvous: ByteArray,
)
