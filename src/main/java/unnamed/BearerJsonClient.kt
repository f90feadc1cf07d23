/*
 * Sends bearer-token requests to Microsoft Graph endpoints for the signed-in user's calendars and
 * events, and reduces each response to an id, a list or Unit. Each method builds its URL with
 * UrlEncoder-encoded ids or query values and calls the inherited requestText. It then reshapes
 * only a Success, while Unauthorized and Failure pass through as they are. Creation results go
 * through extractId, and updates and deletes go through normalizeResult. listEvents pages through
 * fetchAllPages, with parsePage reading each page. The class holds no fields of its own.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import unnamed.ApiResult.Unauthorized

/**
 * Cliente de Microsoft Graph para los calendarios y eventos del usuario.
 */
class BearerJsonClient(transport: HttpClient, name: String) :
    PageFetcher(transport, name) {

    suspend fun getCancelledOccurrences(token: String, eventId: String): ApiResult<List<String>> {
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"

        return when (val result = requestText(HttpMethod.Get, url, token, configure = { header("Accept", "application/json") })) {
            is Success -> {
                // Si la respuesta no se puede leer, se toma como lista vacia
                val cancelled = runCatching {
                    val obj = Json.parseToJsonElement(result.value).jsonObject
                    // A missing key gives an empty list. A key that is present but not an array
                    // throws, and the default below turns that into an empty list.
                    val items = obj["cancelledOccurrences"]?.jsonArray ?: emptyList()
                    // Any primitive's content is kept, so numbers come back as their text.
                    // Objects, arrays and JSON null are dropped; for example ["a", null, {}]
                    // yields ["a"].
                    items.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                }.getOrDefault(emptyList())
                Success(cancelled)
            }
            Unauthorized -> Unauthorized
            is Failure -> result
        }
    }

    suspend fun createCalendar(token: String, name: String): ApiResult<String> {
        val url = "https://graph.microsoft.com/v1.0/me/calendars"
        val body = buildJsonObject { 
            put("name", name) 
        }
        // The request body is {"name": name}, and extractId turns the response into the new
        // calendar's id.
        return extractId(requestText(HttpMethod.Post, url, token, body))
    }

    suspend fun createEvent(token: String, calendarId: String, event: JsonObject): ApiResult<String> {
        val url = "https://graph.microsoft.com/v1.0/me/calendars/${UrlEncoder.encode(calendarId)}/events"
        return extractId(requestText(HttpMethod.Post, url, token, event))
    }

    suspend fun updateEvent(token: String, eventId: String, event: JsonObject): ApiResult<Unit> {
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"
        // The whole event object is the request body. normalizeResult reduces the outcome to Unit.
        return normalizeResult(requestText(HttpMethod.Patch, url, token, event))
    }

    // A GET of one page; configure adds the page's query.
    suspend fun request(url: String, token: String, configure: HttpRequestBuilder.() -> Unit): ApiResult<String> =
        requestText(HttpMethod.Get, url, token, configure = configure)

    suspend fun deleteEvent(token: String, eventId: String): ApiResult<Unit> {
        val url = "https://graph.microsoft.com/v1.0/me/events/${UrlEncoder.encode(eventId)}"
        return normalizeResult(requestText(HttpMethod.Delete, url, token))
    }

    /**
     * Turns a success whose body has no readable "id" into Failure. Unauthorized and failures
     * pass through unchanged.
     */
    fun extractId(result: ApiResult<String>): ApiResult<String> {
        return when (result) {
            is Success -> {
                val id = parseJsonField(result.value, "id")
                if (id != null) Success(id) else Failure(getLabel())
            }
            Unauthorized -> Unauthorized
            is Failure -> result
        }
    }

    private fun parsePage(text: String): Page? = runCatching {
        val obj = Json.parseToJsonElement(text).jsonObject
        val items = (obj["value"]?.jsonArray ?: emptyList()).filterIsInstance<JsonObject>()
        val nextLink = obj["@odata.nextLink"]?.jsonPrimitive?.contentOrNull
        Page(nextLink, ArrayList(items))
    }.getOrNull()

    suspend fun listEvents(
        token: String,
        calendarId: String,
        start: String,
        end: String
    ): ApiResult<List<JsonObject>> {
        // On the first call nextLink is null, so the calendarView URL is built with the encoded
        // calendar id, start and end. Later calls use the returned nextLink as it is, with no
        // extra encoding.
        val result = fetchAllPages({ nextLink: String? ->
            val url = nextLink
                ?: "https://graph.microsoft.com/v1.0/me/calendars/${UrlEncoder.encode(calendarId)}/calendarView?startDateTime=${UrlEncoder.encode(start)}&endDateTime=${UrlEncoder.encode(end)}"
            requestText(HttpMethod.Get, url, token, configure = { header("Accept", "application/json") })
        }, ::parsePage)
        // Solo se conservan las ocurrencias modificadas de una serie
        return when (result) {
            is Success -> Success(result.value.filterIsInstance<JsonObject>().filter { it.stringOrNull("type") == "exception" })
            Unauthorized -> Unauthorized
            is Failure -> result
        }
    }

    companion object {
        // For Java callers, which cannot reach the private parsePage.
        @JvmStatic
        fun parsePage2(client: BearerJsonClient, text: String): Page? = client.parsePage(text)
    }
}

/** A string member of the object, or null when it is missing, JSON null or not a primitive. */
private fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
