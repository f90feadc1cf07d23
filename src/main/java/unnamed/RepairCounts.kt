package unnamed

/** What one repair of the lanes did: records republished and tombstones reissued. */
data class RepairCounts(
    @JvmField val republished: Int,
    @JvmField val reissued: Int,
)
