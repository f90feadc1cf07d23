package unnamed

import kotlin.coroutines.Continuation

/** The request RsvpApi.fetchReplies runs for an invitation's id (MultiStepCoroutine kind 10 builds it, kind 3). */
class ReplyFetch(
    val invitationId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
)
