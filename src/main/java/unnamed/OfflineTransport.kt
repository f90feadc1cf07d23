package unnamed

import com.ralrazo.sharing.eventlink.EventLinkException

/** The relay when there is no HTTP client: every call fails as a refused request would. */
object OfflineTransport : RelayClient {
    override suspend fun publish(rid: String, blob64: ByteArray, ttl: Int, key: Long): RelayExpiryWire = offline("publish")

    override suspend fun withdraw(rid: String): Unit = offline("withdraw")

    override suspend fun drain(key: String): RelayDrainResultWire = offline("drain")

    override suspend fun acknowledge(rid: String, key: String): Unit = offline("acknowledge")

    private fun offline(operation: String): Nothing = throw EventLinkException("$operation: offline, no relay connection")
}
