package unnamed

import kotlin.coroutines.Continuation

/** The RSVP calls to the sharing server (MultiStepCoroutine kinds 10 and 21). Their wire form is shown nowhere, so they throw. */
object RsvpApi {
    /** The ReplyStatus of an invitation, or null; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun fetchReplies(request: ReplyFetch, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("RsvpApi.fetchReplies: not written yet")

    /** Sends [response] (e.g. "CANT_MAKE_IT") to invite [inviteId]; gives the updated Invite. */
    @JvmStatic
    fun respond(inviteId: String, response: String, extra: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("RsvpApi.respond: not written yet")
}
