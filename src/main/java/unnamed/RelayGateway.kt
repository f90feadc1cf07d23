package unnamed

import kotlin.time.Duration

/**
 * Named blobs at the relay's rendezvous, as a pairing or link channel uses them: put one for ttl,
 * read it, wait up to timeout for it (polling every interval), delete it, or clear the whole
 * rendezvous. close releases what the gateway holds open.
 */
interface RelayGateway {
    suspend fun putBlob(name: String, bytes: ByteArray, ttl: Duration)

    suspend fun getBlob(name: String): ByteArray?

    suspend fun awaitBlob(name: String, timeout: Duration, interval: Duration): ByteArray?

    suspend fun deleteBlob(name: String)

    suspend fun clear()

    fun close() {}
}
