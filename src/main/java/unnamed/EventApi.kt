package unnamed

/**
 * Where a received event link's reply is sent (CoroutineTask2 cases 4 and 5); each call gives the
 * received event (Item) as it stands after the reply. The exchange shows nowhere.
 */
object EventApi {
    /** Sends a reply with guests. */
    @JvmStatic
    suspend fun request(task: RsvpTask): Any? = throw IllegalStateException("EventApi.request: not written yet")

    /** Sends a reply to [eventLink] with [status] and the site's text [payload]. */
    @JvmStatic
    suspend fun respond(eventLink: String?, status: String, payload: String): Any? =
        throw IllegalStateException("EventApi.respond: not written yet")
}
