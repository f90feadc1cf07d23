package unnamed

class FetchEventsLambda(
    val owner: BearerJsonClient,
    val calendarId: String,
    val accessToken: String,
    val kind: Int
) : suspend (String?) -> Any? {

    override suspend fun invoke(urlOverride: String?): Any? {
        // A non-null urlOverride is used unchanged; otherwise the URL is built from the encoded
        // calendarId.
        val url = urlOverride
            ?: "https://graph.microsoft.com/v1.0/me/calendars/${UrlEncoder.encode(calendarId)}/events"
        // kind selects operation code 3 or 4; urlOverride is passed along either way.
        val operation = if (kind == 0) {
            DbOperation(urlOverride, 3)
        } else {
            DbOperation(urlOverride, 4)
        }
        // The operation is a one-argument function; it is handed the request being built.
        return owner.request(url, accessToken) { operation.invoke(this) }
    }
}
