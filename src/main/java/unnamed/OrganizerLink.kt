package unnamed

/**
 * A new event link as the organiser's session makes it (EventLinkSession.newLink): the link's secret
 * bytes and the organiser's public key, both stored encoded in a GuestRecord. EventSeal reads a link
 * as ShareLink instead (GuestRecord.link()).
 */
class OrganizerLink(private val linkBytes: ByteArray, @JvmField val publicKey: ByteArray) {
    /** A copy of the link's secret bytes. */
    fun linkBytes(): ByteArray = linkBytes.copyOf()

    companion object {
        /** The text form a GuestRecord keeps the link's bytes in. */
        @JvmField
        val encoding: LinkTextEncoding = LinkTextEncoding
    }
}

/**
 * The text form of a link's bytes in a GuestRecord (EventLinkSession.newLink, GuestRecord.link()).
 * The form shows nowhere (see ShareLink.parse), so it is not written yet.
 */
object LinkTextEncoding {
    fun encode(bytes: ByteArray): String = throw IllegalStateException("LinkTextEncoding.encode: not written yet")

    fun decode(text: String): ByteArray = throw IllegalStateException("LinkTextEncoding.decode: not written yet")
}
