package unnamed

/**
 * What one mailbox round did: ops pulled and uploaded, ops the partner newly confirmed, whether it
 * has confirmed all, the slot's usage when the relay reported it, and when the relay removed this
 * device (null while it is a member).
 */
data class NotificationStatus(
    val pulled: Int,
    val uploaded: Int,
    val confirmed: Int,
    val allConfirmed: Boolean,
    val usageCount: Int? = null,
    val usageByLane: Map<String, Int> = emptyMap(),
    val removedAt: Long? = null,
)
