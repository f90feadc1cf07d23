package unnamed

/**
 * What CoroutineTask2's share case (7) asks the share API for: the link to replace (its id, or
 * null), the description, the expiry (epoch milliseconds), the options, the recipients and a note.
 */
class ShareRequest(
    val currentId: String?,
    val description: String?,
    val expiresAt: Long,
    val options: Any?,
    val recipients: List<*>,
    val note: String?,
)
