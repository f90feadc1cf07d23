package unnamed

/**
 * The relay as an event link uses it: publish a sealed event under a link's key, fetch the sealed
 * replies guests left there, report the newest reply seen, and close the link.
 */
interface LinkTransport {
    /** Publishes version [version] of the sealed event, kept until [expiresAt]. */
    suspend fun publishBytes(key: String, sealed: ByteArray, version: Int, expiresAt: Long): Staleness

    /** The sealed replies waiting under [key], newest first. */
    suspend fun fetchReplies(key: String): List<SealedReply>

    /** Tells the relay that the replies up to [latestId] have been read. */
    suspend fun publishReplies(key: String, latestId: String)

    suspend fun closeLink(key: String)

    /** One sealed reply as the relay holds it. */
    class SealedReply(@JvmField val id: String, @JvmField val sealed: ByteArray)
}
