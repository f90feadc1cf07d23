package unnamed

import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Base for fetchers that call a named service with a bearer token and collect paged answers.
abstract class PageFetcher {
    // The client, the bit field or the text, depending on the constructor used.
    var primary: Any? = null

    // The service name, a two-slot index pair or a helper, depending on the constructor used.
    val secondary: Any?

    constructor(kind: Int) {
        // Kind 3 fills both slots. Any other kind leaves primary null and gives makeRange its
        // two-slot array.
        when (kind) {
            3 -> {
                primary = Buffers.allocate(1)
                secondary = BufferPool()
            }
            else -> secondary = IntArray(2)
        }
    }

    constructor(bits: BitField) {
        primary = bits
        secondary = FieldReader(bits)
    }

    /**
     * Only this constructor suits send and hasImpl, which cast primary to a client and secondary
     * to the name.
     */
    constructor(client: HttpClient, name: String) {
        primary = client
        secondary = name
    }

    abstract fun getPageBounds(pageIndex: Int): IntArray?

    @Throws(FormatException::class, NotFoundException::class)
    abstract fun getLabel(): String?

    abstract fun getPageOffsets(pageIndex: Int): IntArray?

    // Reuses the shared two-slot array; null when either index is negative or both are equal.
    fun makeRange(first: Int, second: Int): IntArray? {
        if (first >= 0 && second >= 0 && first != second) {
            // The same array is returned every time, so a later call overwrites an earlier result.
            val range = secondary as IntArray
            range[0] = first
            range[1] = second
            return range
        }
        return null
    }

    fun getText(): String =
        primary as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    /**
     * For the name "Drive" this gives "Drive's answer was not readable."
     */
    fun unreadableAnswerMessage(): String = (secondary as String) + "'s answer was not readable."

    suspend fun send(
        method: HttpMethod,
        url: String,
        token: String,
        body: JsonObject? = null,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): Outcome {
        // This cast is outside the try, so a fetcher not built with the client constructor throws
        // here instead of returning Failure.
        val name = secondary as String
        return try {
            val client = primary as HttpClient
            val response = client.request(url) {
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
                method == HttpMethod.f && response.status == HttpStatusCode.q -> Success(text)
                response.status == HttpStatusCode.m -> Denied
                else -> Failure(
                    parseErrorMessage(text) ?: "$name answered ${response.status.value}.",
                    response.status == HttpStatusCode.n,
                )
            }
        } catch (e: Exception) {
            // Any exception becomes a Failure, with the reach message when the exception has none.
            Failure(e.message ?: "Could not reach $name.")
        }
    }

    // Follows the next-page cursor until it runs out or the page limit is reached.
    suspend fun hasImpl(
        fetch: suspend (String?) -> Outcome,
        parse: (String) -> Page?,
        maxPages: Int = 20,
        failOnOverflow: Boolean = false,
    ): Outcome {
        val items = ArrayList<Any?>()
        var pages = 0
        var result = fetch(null)
        while (true) {
            when (result) {
                is Success -> {
                    // One unreadable page discards every item already collected.
                    val page = parse(result.value as String) ?: return Failure(unreadableAnswerMessage())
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
                            return Failure((secondary as String) + " listed more than " + pages + " pages; nothing was read.")
                        }
                    }
                    return Success(items)
                }
                // Denied or Failure on any page drops the items gathered from earlier pages.
                Denied -> return Denied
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

        // Drops a successful value, keeping only whether the call succeeded.
        @JvmStatic
        fun normalizeResult(result: Outcome): Outcome =
            when (result) {
                is Success -> Success(Unit)
                Denied -> Denied
                is Failure -> result
            }
    }
}
