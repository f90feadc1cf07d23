package unnamed

import kotlin.coroutines.Continuation

/** Sends an invite (MultiStepCoroutine kind 13 returns its result). */
interface InviteSender {
    fun send(target: InviteTarget, first: String, second: String, items: List<*>, continuation: Continuation<Any?>): Any?
}
