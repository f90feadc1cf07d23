package unnamed

/**
 * The relay as invites use it: publish an opaque blob under a device-generated rid, withdraw it,
 * drain the pending import requests and acknowledge each one once merged.
 */
interface RelayClient {
    /** Uploads (or replaces) [blob64] under [rid], kept for [ttl] seconds. */
    suspend fun publish(rid: String, blob64: ByteArray, ttl: Int, key: Long): RelayExpiryWire

    suspend fun withdraw(rid: String)

    /** The pending (unacknowledged) import requests. */
    suspend fun drain(key: String): RelayDrainResultWire

    /** Confirms the request [rid] has been merged. */
    suspend fun acknowledge(rid: String, key: String)
}
