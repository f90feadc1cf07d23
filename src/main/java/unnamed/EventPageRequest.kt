package unnamed

import io.ktor.client.request.parameter

/** Reads one page of a calendar's events that share the iCalendar UID; the argument is the page cursor. */
class EventPageRequest(
    val owner: CalendarClient,
    val calendarId: String,
    val accessToken: String,
    val iCalUid: String,
    val completion: Any?,
    val kind: Int,
) : suspend (String?) -> ApiResult<String> {

    override suspend fun invoke(pageToken: String?): ApiResult<String> =
        owner.requestPage(
            "https://www.googleapis.com/calendar/v3/calendars/" + UrlEncoder.encode(calendarId) + "/events",
            accessToken,
            pageToken,
        ) { parameter("iCalUID", iCalUid) }
}
