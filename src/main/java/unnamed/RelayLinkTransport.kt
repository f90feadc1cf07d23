package unnamed

/**
 * The event link's relay calls (LinkTransport) over the invite relay client that
 * InviteManager.createRelayClient builds (LinkApi, or OfflineTransport without HTTP).
 * How each call maps onto the relay's requests shows nowhere, so each throws for now.
 */
class RelayLinkTransport(@JvmField val relay: RelayClient) : LinkTransport {
    override suspend fun publishBytes(key: String, sealed: ByteArray, version: Int, expiresAt: Long): Staleness =
        throw IllegalStateException("RelayLinkTransport.publishBytes: not written yet")

    /**
     * The replies under [key] (a link's relay key, the 64-hex fingerprint LinkApi.checkId accepts), read
     * by DataStoreWorker.readAllItems when the relay is a LinkApi. Without HTTP (OfflineTransport) how a
     * fetch fails shows nowhere.
     */
    override suspend fun fetchReplies(key: String): List<LinkTransport.SealedReply> {
        val api = relay as? LinkApi ?: throw IllegalStateException("RelayLinkTransport.fetchReplies: not written yet for $relay")
        return DataStoreWorker().readAllItems(api, key)
    }

    override suspend fun publishReplies(key: String, latestId: String): Unit =
        throw IllegalStateException("RelayLinkTransport.publishReplies: not written yet")

    override suspend fun closeLink(key: String): Unit =
        throw IllegalStateException("RelayLinkTransport.closeLink: not written yet")
}
