package unnamed

/** How a LAN sync session ended: the peer's hex-encoded signing key and its op counts per lane after the exchange. */
data class LanSyncResult(val peerHex: String, val marks: Map<String, Int>)
