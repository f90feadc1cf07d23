package unnamed

import java.security.MessageDigest

/** The SHA-256 of an event's content, so an event unchanged since its last send can be skipped. */
class ContentHash(private val digest: ByteArray) {
    fun asString(): String = digest.joinToString("") { "%02x".format(it) }

    companion object {
        @JvmStatic
        fun of(event: EventSeries): ContentHash =
            ContentHash(MessageDigest.getInstance("SHA-256").digest(event.toString().encodeToByteArray()))
    }
}
