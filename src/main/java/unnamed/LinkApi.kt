package unnamed

import com.ralrazo.sharing.eventlink.EventLinkException
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.TimeSource
import kotlinx.serialization.json.Json

/** Builds canonical relay endpoints from a base URL (no trailing slash required). */
@OptIn(ExperimentalEncodingApi::class)
class LinkApi(private val http: HttpClient, baseUrl: String) : RelayClient {

    /** Endpoint for published blobs. */
    private val publishUrl = "${baseUrl.trimEnd('/')}/v1/published"

    val baseUrl = baseUrl.trimEnd('/')

    /**
     * Runs [block] for [operation] and logs its outcome and duration. Failures are logged and
     * rethrown; cancellation is rethrown without being logged.
     */
    private suspend fun <T> execute(operation: String, block: suspend () -> T): T {
        // A monotonic mark keeps logged durations unaffected by wall-clock changes.
        val start = TimeSource.Monotonic.markNow()
        try {
            val result = block()
            val tookMs = start.elapsedNow().inWholeMilliseconds
            // List results add their size to the success log line.
            val detail = if (result is List<*>) ", ${result.size} item(s)" else ""
            AppLog.d(LogCategory.EVENT_LINK, "Event link: $operation OK at $baseUrl in $tookMs ms$detail")
            return result
        } catch (e: CancellationException) {
            throw e // cooperative cancellation — never log it as a failure.
        } catch (e: Throwable) {
            val tookMs = start.elapsedNow().inWholeMilliseconds
            AppLog.e(
                LogCategory.EVENT_LINK,
                "Event link: $operation FAILED at $baseUrl after $tookMs ms: ${e.describeThrowable()}",
                throwable = e,
            )
            throw e
        }
    }

    // --- Publish state. ---

    /** Upload (or replace) the opaque `blob64` under the device-generated `rid`. */
    override suspend fun publish(rid: String, blob64: ByteArray, ttl: Int, key: Long): RelayExpiryWire =
        execute("publish $ttl") {
            // Only publish validates the rid; a bad one throws IllegalArgumentException, which
            // execute logs and rethrows.
            checkRid(rid)
            // The blob travels as URL-safe base64 without padding.
            val response = http.put("$publishUrl/$rid") { bearerAuth(key.toString()); jsonBody(PublishRequestWire(ttlSec = ttl, blob64 = base64.encode(blob64))) }
            if (!response.status.isSuccess()) throw buildError("publish", response)
            // Server can return null if it chooses to.
            runCatching { json.decodeFromString<RelayExpiryWire>(response.bodyAsText()) }.getOrNull() ?: RelayExpiryWire(rid, expiresEpochSec = null)
        }

    override suspend fun withdraw(rid: String): Unit = execute("withdraw") {
        // 404 means it was already gone, and it's a successful withdraw.
        val response = http.delete("$publishUrl/$rid")
        // Only 204 and 404 count as success here; any other status, including 200, throws.
        if (response.status != HttpStatusCode.NoContent && response.status != HttpStatusCode.NotFound) throw buildError("withdraw", response)
    }

    // --- Drain / acknowledge. ---

    /** Pull this library's pending (unacknowledged) import requests off the relay. */
    override suspend fun drain(key: String): RelayDrainResultWire = execute("drain") {
        val response = http.get(publishUrl) { bearerAuth(key) }
        if (!response.status.isSuccess()) throw buildError("drain", response)
        // Unlike publish, an undecodable body here throws instead of falling back.
        json.decodeFromString<RelayDrainResultWire>(response.bodyAsText())
    }

    /** Confirm a request has been merged, deleting its blob (`404` = already gone = fine). Throws on
     *  other failures. */
    override suspend fun acknowledge(rid: String, key: String) {
        execute("acknowledge") {
            val response = http.put("${baseUrl}/v1/ack/$rid") { bearerAuth(key) }
            // Any 2xx or 404 is accepted.
            if (!response.status.isSuccess() && response.status != HttpStatusCode.NotFound) {
                throw buildError("acknowledge", response)
            }
        }
    }

    /** Overwrite (or create) the request's blob with the merge state's `blob`. */
    suspend fun reply(rid: String, replyBlob64: ByteArray) {
        execute("reply") {
            val response = http.patch("$publishUrl/$rid") { jsonBody(ReplyRequestWire(base64.encode(replyBlob64))) }
            if (!response.status.isSuccess()) throw buildError("reply", response)
        }
    }

    /** Sends [body] as the request's JSON body. */
    private inline fun <reified T> HttpRequestBuilder.jsonBody(body: T) {
        contentType(ContentType.Application.Json)
        setBody(json.encodeToString(body))
    }

    /** Asserts [rid] is the expected 64-hex-char token before it ends up in a path. */
    private fun checkRid(rid: String) = require(RID_PATTERN.matches(rid)) { "A rid is 64 hex characters" }

    /** Turns a failed response into an [EventLinkException] carrying the start of its body. */
    private suspend fun buildError(operation: String, response: HttpResponse): EventLinkException {
        // At most 300 characters of the body are kept; if the body itself cannot be read, a
        // placeholder keeps the error buildable.
        val detail = runCatching { response.bodyAsText().take(300) }.getOrDefault("(unreadable body)")
        return EventLinkException("$operation: ${response.status} from $baseUrl, body: $detail")
    }

    /** The HTTP client, for reads made outside this class (DataStoreWorker.readAllItems). */
    val client: HttpClient get() = http

    /** The JSON this API decodes the relay's bodies with. */
    val relayJson: Json get() = json

    /** Checks [id] as [checkRid] does, before it is placed into a path. */
    fun checkId(id: String) = checkRid(id)

    /** The error [buildError] makes of a failed response to [operation]. */
    suspend fun errorFor(operation: String, response: HttpResponse): EventLinkException = buildError(operation, response)

    /** Decodes a blob sent as URL-safe base64 without padding, the form [reply] uploads. */
    fun decodeBlob(blob64: String): ByteArray = base64.decode(blob64)

    private companion object {
        /**
         * Lowercase only: uppercase hex digits are rejected.
         */
        private val RID_PATTERN = Regex("^[0-9a-f]{64}$")

        /**
         * Extra fields sent by the server are ignored instead of failing decoding.
         */
        private val json by lazy { Json { ignoreUnknownKeys = true } }

        /**
         * Without padding, 4 bytes encode to 6 characters rather than 8 with "==".
         */
        private val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)
    }
}
