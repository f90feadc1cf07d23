package unnamed

/**
 * A monthly invite allowance: [limit] invites for [scope], [used] of them sent so far, counting
 * afresh on [resetDate].
 */
data class QuotaState(
    @JvmField val limit: Int,
    @JvmField val used: Int,
    @JvmField val scope: QuotaScope,
    @JvmField val resetDate: ef5,
) {
    /** Invites still free this month, never below 0. */
    fun remaining(): Int = maxOf(0, limit - used)
}
