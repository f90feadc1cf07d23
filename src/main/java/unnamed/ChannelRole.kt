package unnamed

/**
 * A device's side of a relay channel. The inviter shows the code and waits long for the other
 * device; the joiner scans it and expects an answer soon. Each side posts its frames under its
 * own prefix and reads the other's.
 */
enum class ChannelRole(@JvmField val ownPrefix: String, @JvmField val peerPrefix: String) {
    INVITER("i", "j"),
    JOINER("j", "i"),
}
