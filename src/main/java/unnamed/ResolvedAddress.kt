package unnamed

/** A service found over mDNS: the host address and port it was resolved to. */
data class ResolvedAddress(@JvmField val host: String, @JvmField val port: Int)
