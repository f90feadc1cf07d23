/*
 * Sends one token-authorized request for an event's instances between two ISO times.
 */
package unnamed

class EventInstancesRequest(
    private val localDragX: Int,
    private val dragDirection: String?,
    private val bearerJsonClient: BearerJsonClient,
    private val eventId: String,
    private val token: String,
    private val startIso: String,
    private val endIso: String,
) {
    suspend fun listEvents(): Any? {
        // A non-null dragDirection serves as the full URL; otherwise the encoded event id goes
        // into the instances path.
        val url = dragDirection ?: ("https://graph.microsoft.com/v1.0/me/events/" + UrlEncoder.encode(eventId) + "/instances")
        // Mode 0 requests kind 2, every other mode kind 3
        val query = DatabaseActionStep(
            dragDirection,
            if (localDragX == 0) 2 else 3,
            startIso,
            endIso
        )
        return bearerJsonClient.request(url, token) { query.apply(this) }
    }
}
