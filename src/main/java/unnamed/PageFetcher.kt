package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import unnamed.ApiResult.Unauthorized

// Base for fetchers that call a named service with a bearer token and collect paged answers.
abstract class PageFetcher(
    // The client.
    val primary: HttpClient,
    // The service name.
    val secondary: String,
) {

    /**
     * For the name "Drive" this gives "Drive's answer was not readable."
     */
    fun getLabel(): String = secondary + "'s answer was not readable."

    // The body is sent as its JSON text (toString of a JSON object).
    suspend fun requestText(
        method: HttpMethod,
        url: String,
        token: String,
        body: Any? = null,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): ApiResult<String> {
        val name = secondary
        return try {
            val client = primary
            val response = client.request(resolveUrl(url)) {
                this.method = method
                header("Authorization", "Bearer $token")
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body.toString())
                }
                // This runs after the headers above, so it can override them.
                configure()
            }
            val text = response.bodyAsText()
            when {
                response.status.isSuccess() -> Success(text)
                // For this one method, this status is also treated as success and keeps the body.
                method == HttpMethod.Delete && response.status == HttpStatusCode.Gone -> Success(text)
                response.status == HttpStatusCode.Unauthorized -> Unauthorized
                else -> Failure(
                    parseErrorMessage(text) ?: "$name answered ${response.status.value}.",
                    response.status == HttpStatusCode.NotFound,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a Failure, with the reach message when the exception has none.
            Failure(e.message ?: "Could not reach $name.")
        }
    }

    // Follows the next-page cursor until it runs out or the page limit is reached.
    suspend fun fetchAllPages(
        fetch: suspend (String?) -> ApiResult<*>,
        parse: (String) -> Page?,
        maxPages: Int = 20,
        failOnOverflow: Boolean = false,
    ): ApiResult<List<Any?>> {
        val items = ArrayList<Any?>()
        var pages = 0
        var result = fetch(null)
        while (true) {
            when (result) {
                is Success -> {
                    // One unreadable page discards every item already collected.
                    val page = parse(result.value as String) ?: return Failure(getLabel())
                    items.addAll(page.items)
                    pages++
                    val next = page.next?.takeUnless { it.isBlank() }
                    if (next != null) {
                        // With maxPages 20, at most 20 pages are fetched. If the 20th still has a
                        // cursor, the result is those 20 pages' items, or a Failure when
                        // failOnOverflow is set.
                        if (pages < maxPages) {
                            result = fetch(next)
                            continue
                        }
                        if (failOnOverflow) {
                            return Failure(secondary + " listed more than " + pages + " pages; nothing was read.")
                        }
                    }
                    return Success(items)
                }
                // Denied or Failure on any page drops the items gathered from earlier pages.
                Unauthorized -> return Unauthorized
                is Failure -> return result
            }
        }
    }

    companion object {
        // Reads `error.message` from a JSON error body, or null if there is none.
        @JvmStatic
        fun parseErrorMessage(body: String): String? =
            runCatching {
                // Invalid JSON or a non-object body or error throws inside runCatching and yields
                // null.
                Json.parseToJsonElement(body).jsonObject["error"]?.let { error ->
                    error.jsonObject["message"]?.jsonPrimitive?.contentOrNull
                }
            }.getOrNull()

        // Reads a top-level string field from a JSON body; blank values count as missing.
        @JvmStatic
        fun parseJsonField(body: String, key: String): String? {
            val value = runCatching {
                Json.parseToJsonElement(body).jsonObject[key]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // A whitespace-only value counts as blank.
            return if (value != null && !value.isBlank()) value else null
        }

        /**
         * The providers are outside servers. The system property calendite.calendar.url (or the
         * CALENDITE_CALENDAR_URL environment variable) names another host, such as a local
         * replacement, that every provider URL goes to instead, keeping its path and query.
         */
        @JvmStatic
        fun resolveUrl(url: String): String {
            val base = DebugSettings.outsideSetting("calendite.calendar.url", "CALENDITE_CALENDAR_URL") ?: return url
            val path = url.indexOf('/', url.indexOf("://") + 3)
            return base.trimEnd('/') + if (path < 0) "" else url.substring(path)
        }

        // Drops a successful value, keeping only whether the call succeeded.
        @JvmStatic
        fun normalizeResult(result: ApiResult<*>): ApiResult<Unit> =
            when (result) {
                is Success -> Success(Unit)
                Unauthorized -> Unauthorized
                is Failure -> result
            }
    }
}
