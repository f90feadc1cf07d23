package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Cliente de Microsoft Graph para los calendarios y eventos del usuario.
 */
class BearerJsonClient(transport: HttpTransport, name: String) :
    PageFetcher(transport, name) {

    suspend fun getCancelledOccurrences(token: String, eventId: String): ApiResult<List<String>> {
        // The id is encoded so that reserved characters cannot split it into extra path segments.
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"

        return when (val result = requestText(RequestMethod.GET, url, token, configure = { header("Accept", "application/json") })) {
            is Success -> {
                // Si la respuesta no se puede leer, se toma como lista vacia
                val cancelled = runCatching {
                    val obj = Json.parseToJsonElement(result.value).jsonObject
                    // A missing field means no cancelled occurrences, not an error.
                    val items = obj["cancelledOccurrences"]?.jsonArray ?: emptyList()
                    // JSON nulls, objects and arrays in the list are skipped instead of failing
                    // the parse.
                    items.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                }.getOrDefault(emptyList())
                Success(cancelled)
            }
            Unauthorized -> Unauthorized
            is Failure2 -> result
        }
    }

    suspend fun createCalendar(token: String, name: String): ApiResult<String> {
        val url = "https://graph.microsoft.com/v1.0/me/calendars"
        val body = buildJsonObject { 
            put("name", name) 
        }
        return extractId(requestText(RequestMethod.POST, url, token, body))
    }

    suspend fun createEvent(token: String, calendarId: String, event: JsonObject): ApiResult<String> {
        val url = "https://graph.microsoft.com/v1.0/me/calendars/${UrlEncoder.encode(calendarId)}/events"
        return extractId(requestText(RequestMethod.POST, url, token, event))
    }

    suspend fun updateEvent(token: String, eventId: String, event: JsonObject): ApiResult<Unit> {
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"
        return discardBody(requestText(RequestMethod.PATCH, url, token, event))
    }

    suspend fun deleteEvent(token: String, eventId: String): ApiResult<Unit> {
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"
        return discardBody(requestText(RequestMethod.DELETE, url, token))
    }

    /**
     * Turns a success whose body has no readable "id" into Failure2. Unauthorized and failures
     * pass through unchanged.
     */
    fun extractId(result: ApiResult<String>): ApiResult<String> {
        return when (result) {
            is Success -> {
                val id = stringField(result.value, "id")
                if (id != null) Success(id) else Failure2(unreadableMessage())
            }
            Unauthorized -> Unauthorized
            is Failure2 -> result
        }
    }

    data class Page(val nextLink: String?, val items: List<JsonObject>)

    /**
     * Any malformed or non-object body yields null instead of throwing.
     */
    private fun parsePage(text: String): Page? = runCatching {
        val obj = Json.parseToJsonElement(text).jsonObject
        /**
         * A missing "value" gives an empty page. Non-object entries are dropped.
         */
        val items = (obj["value"]?.jsonArray ?: emptyList()).filterIsInstance<JsonObject>()
        val nextLink = obj["@odata.nextLink"]?.jsonPrimitive?.contentOrNull
        Page(nextLink, items)
    }.getOrNull()

    suspend fun listEvents(
        token: String,
        calendarId: String,
        start: String,
        end: String
    ): ApiResult<List<JsonObject>> {
        // The first request builds the calendarView URL. Later requests use the server's nextLink
        // exactly as given, because it already carries the query.
        val result = readPages({ nextLink: String? ->
            val url = nextLink
                ?: "https://graph.microsoft.com/v1.0/me/calendars/${UrlEncoder.encode(calendarId)}/calendarView?startDateTime=${UrlEncoder.encode(start)}&endDateTime=${UrlEncoder.encode(end)}"
            requestText(RequestMethod.GET, url, token, configure = { header("Accept", "application/json") })
        }, ::parsePage)
        // Solo se conservan las ocurrencias modificadas de una serie
        return if (result is Success) {
            // Filtering runs only after every page is read. Other results are returned as they
            // are.
            Success(result.value.filter { it.stringOrNull("type") == "exception" })
        } else {
            result
        }
    }
}
