package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One guest link of a shared event as the organiser's session keeps it: the link's encoded secret
 * and encoded key, the relay [key] it is published under (EventSeal.fingerprintOfLink of the link),
 * the replies collected through it and the id of the newest one read, and the last published event
 * with its relay version, revision (bumped on schedule or place changes), expiry and publish time.
 */
@Serializable
data class GuestRecord(
    val secret: String,
    val publicKey: String,
    val key: String,
    val replies: List<@Serializable(with = CollectedReplyKSerializer::class) CollectedReply> = emptyList(),
    val latestId: String? = null,
    @Serializable(with = PublishedEventKSerializer::class) val event: PublishedEvent? = null,
    val version: Int = 0,
    val revision: Int = 0,
    val expiresAt: Long = 0L,
    val publishedAt: Long = 0L,
) {
    /**
     * Live once the relay holds a published version under [key]: only then are there replies to
     * fetch or a link to take down. A new link (version 0) is not live yet.
     */
    fun isLive(): Boolean = version > 0

    /**
     * The link as EventSeal reads it (EventLinkSession.openReplies, publishTo, publishEvent): the
     * decoded secret, the fingerprint of the decoded key, and hybrid when the key is the 1984-byte
     * Ed25519 + ML-DSA-65 one (EventSeal.sealEvent's sizes).
     */
    fun link(): ShareLink {
        val key = OrganizerLink.encoding.decode(publicKey)
        return ShareLink(OrganizerLink.encoding.decode(secret), Coroutines.fingerprintKey(CryptoUtil(), key), key.size == 1984)
    }
}

internal object CollectedReplyKSerializer :
    KSerializer<CollectedReply> by (CollectedReplySerializer.INSTANCE as KSerializer<CollectedReply>)

internal object PublishedEventKSerializer :
    KSerializer<PublishedEvent> by (PublishedEventSerializer.INSTANCE as KSerializer<PublishedEvent>)
