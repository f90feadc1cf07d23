/*
 * Wraps calendar and user-info HTTP endpoints on top of PageFetcher's requestText, turning each
 * response into an ApiResult of Success, Unauthorized or Failure. listRecurringInstances reads one
 * event to learn its iCalUID, pages through every event sharing that ID with fetchAllPages and
 * parsePage, then keeps the non-cancelled instances that point back to the given event.
 * insertEvent tries a PUT on the event's own URL first and falls back to a POST on the calendar's
 * events collection when the event is not found. The companion's eventUrl builds the single-event
 * URL used for reading, deleting and replacing events.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import unnamed.ApiResult.Unauthorized

class CalendarClient(client: HttpClient, baseUrl: String) : PageFetcher(client, baseUrl) {
    // Returns null when the response cannot be parsed.
    fun parsePage(responseText: String): Page? = runCatching {
        // Malformed text or a root that is not an object throws inside runCatching, so the whole
        // page becomes null.
        val root = JsonAccess.asObject(JsonFormat.instance.parse(responseText))
        val itemsValue = root.get("items") as JsonValue?
        val items: Iterable<*> = (if (itemsValue != null) JsonAccess.asArray(itemsValue) else null) ?: emptyList<Any?>()
        val objects = ArrayList<JsonObject>()
        for (item in items) {
            // Array entries that are not JsonObject objects are skipped silently.
            val itemObject = item as? JsonObject
            if (itemObject != null) objects.add(itemObject)
        }
        val tokenValue = root.get("nextPageToken") as JsonValue?
        val nextPageToken: String? = if (tokenValue != null) JsonAccess.textOrNull(JsonAccess.asPrimitive(tokenValue)) else null
        Page(nextPageToken, objects)
    }.getOrNull()

    suspend fun listRecurringInstances(accessToken: String, calendarId: String, eventId: String): ApiResult<*> {
        val text = requestText(HttpMethod.Get, eventUrl(calendarId, eventId), accessToken)
        val iCalUid = when (text) {
            is Success -> parseJsonField(text.value as String, "iCalUID") ?: return Success(emptyList<Any?>())
            Unauthorized -> return Unauthorized
            is Failure -> return if (text.notFound) Success(emptyList<Any?>()) else text
        }
        val pages = fetchAllPages(EventPageRequest(this, calendarId, accessToken, iCalUid, null, 16), this::parsePage)
        // Unauthorized or Failure from paging is returned as it came.
        if (pages !is Success) return pages
        val items = pages.value as Iterable<*>
        val out = ArrayList<Any?>()
        for (item in items) {
            // This cast assumes the pages hold only entries kept by parsePage, which passes on
            // nothing but JsonObject objects.
            val eventObject = item as JsonObject
            val parentId = eventObject.get("recurringEventId") as JsonValue?
            val recurringEventId: String? = if (parentId != null) JsonAccess.textOrNull(JsonAccess.asPrimitive(parentId)) else null
            // An entry with no recurringEventId gives null, which never equals eventId, so it is
            // skipped along with instances of other series.
            if (recurringEventId != eventId) continue
            val status = eventObject.get("status") as JsonValue?
            val statusString: String? = if (status != null) JsonAccess.textOrNull(JsonAccess.asPrimitive(status)) else null
            // An entry with no status gives null and is kept.
            if (statusString != "cancelled") out.add(item)
        }
        return Success(out)
    }

    suspend fun createCalendar(accessToken: String, calendarName: String): ApiResult<*> {
        val requestBody = JsonObject(
            LinkedHashMap<String, JsonValue>().also {
                it["summary"] = JsonAccess.primitiveOf(calendarName)
            },
        )
        val text = requestText(
            HttpMethod.Post,
            "https://www.googleapis.com/calendar/v3/calendars",
            accessToken,
            requestBody,
        )
        return when (text) {
            is Success -> {
                val calendarId = parseJsonField(text.value as String, "id")
                // A successful response that lacks "id" is turned into a Failure carrying
                // getLabel().
                if (calendarId != null) Success(calendarId) else Failure(getLabel())
            }
            Unauthorized -> Unauthorized
            is Failure -> text
        }
    }

    suspend fun deleteEvent(accessToken: String, calendarId: String, eventId: String): ApiResult<*> {
        val url = eventUrl(calendarId, eventId)
        val text = requestText(HttpMethod.Delete, url, accessToken)
        return normalizeResult(text)
    }

    suspend fun requestPage(url: String, accessToken: String, pageToken: String?, config: HttpRequestBuilder.() -> Unit) =
        requestText(HttpMethod.Get, url, accessToken, configure = PageTokenConfig(23, pageToken, config))

    suspend fun insertEvent(accessToken: String, calendarId: String, calendarName: String, requestBody: JsonObject): ApiResult<*> {
        // The second argument fills the event-ID position of the URL.
        val url = eventUrl(calendarId, calendarName)
        var result = requestText(HttpMethod.Put, url, accessToken, requestBody)
        // Only a not-found failure triggers the POST; Unauthorized and other failures skip it and
        // go straight to normalizeResult.
        if (result is Failure && result.notFound) {
            result = requestText(
                HttpMethod.Post,
                "https://www.googleapis.com/calendar/v3/calendars/" + UrlEncoder.encode(calendarId) + "/events",
                accessToken,
                requestBody,
            )
        }
        return normalizeResult(result)
    }

    suspend fun getUserEmail(accessToken: String): String? {
        val result = requestText(HttpMethod.Get, "https://openidconnect.googleapis.com/v1/userinfo", accessToken)
        // Any non-success response or a missing "email" field yields null, so callers cannot tell
        // an auth failure from an absent address.
        return if (result is Success) parseJsonField(result.value as String, "email") else null
    }

    companion object {
        @JvmStatic
        fun eventUrl(calendarId: String, eventId: String): String =
            "https://www.googleapis.com/calendar/v3/calendars/" + UrlEncoder.encode(calendarId) + "/events/" + UrlEncoder.encode(eventId)
    }
}
