package unnamed

import kotlin.coroutines.Continuation

/** Posts to a calendar API (MultiStepCoroutine kind 16 posts an event to a calendar's events URL). */
interface ApiClient {
    fun post(url: String, token: String?, query: String?, body: RequestBodyLambda, continuation: Continuation<Any?>): Any?
}
