package unnamed

import com.ralrazo.sharing.relay.HandshakeIntermediaryException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/**
 * Client for the short-lived handshake blobs of one rendezvous on a relay (Relay_Contract.md §4a):
 * named blobs that are put with a time to live, read, awaited, deleted or cleared all at once.
 */
class RelayBlobStore(
    private val relay: RelayHttpClient,
    baseUrl: String,
    /** 64 lowercase hex characters. */
    rendezvous: String,
) : RelayGateway {

    /**
     * Trimming the trailing slash means a base URL given with or without one builds the same path,
     * with no double slash.
     */
    private val handshakeUrl = "${baseUrl.trimEnd('/')}/v1/handshake/$rendezvous"

    /** The base URL with the rendezvous token cut to its first 8 characters, safe for logging. */
    private val description = "${baseUrl.trimEnd('/')} rendezvous ${rendezvous.take(8)}…"

    /**
     * Property initializers above run before this check, but a bad token still fails construction,
     * so no instance is ever built with one.
     */
    init {
        require(hexRendezvousPattern.matches(rendezvous)) {
            "rendezvous must be 64 lowercase hex characters (Relay_Contract.md §4a)"
        }
    }

    override suspend fun putBlob(name: String, bytes: ByteArray, ttl: Duration) {
        checkBlobName(name)
        require(bytes.isNotEmpty()) { "payload must not be empty" }
        // inWholeSeconds truncates: 1500 ms becomes 1 second, and 999 ms becomes 0, which the next
        // line rejects.
        val ttlSeconds = ttl.inWholeSeconds
        require(ttlSeconds > 0) { "ttl must be at least a second" }
        runLogged("put $name (${bytes.size} B)") {
            relay.sendSigned(
                method = HttpMethod.Put,
                urlString = "$handshakeUrl/$name",
                queryParams = mapOf(UrlProperties.TTL to ttlSeconds.toString()),
                headers = emptyMap(),
                body = bytes,
            ).requireSuccess()
        }
    }

    override suspend fun getBlob(name: String): ByteArray? {
        checkBlobName(name)
        return runLogged("get $name") {
            val response = relay.sendSigned(HttpMethod.Get, "$handshakeUrl/$name")
            when (response.status) {
                HttpStatusCode.OK -> response.bodyAsBytes()
                // A not-yet-posted name is not an error — it is the ordinary state of a handshake
                // that has not reached this blob yet, and [awaitBlob] treats it as such.
                HttpStatusCode.NotFound -> null
                else -> throw handshakeFailure("GET $name", response)
            }
        }
    }

    /**
     * Request time is not counted, so the wall time spent can exceed timeout. With timeout 10 s
     * and interval 3 s, checks run at 0, 3, 6, 9 and 12 s of waiting, and null is returned after
     * the fifth.
     */
    override suspend fun awaitBlob(name: String, timeout: Duration, interval: Duration): ByteArray? {
        // Waiting time is the sum of the intervals slept, not a clock reading.
        var waited = Duration.ZERO
        // The first progress line comes once 15 s have been waited, then every 15 s after that.
        var nextLogAt = pollTimeout
        var checks = 0
        while (true) {
            checks++
            val found = getBlob(name)
            Probes.hit(198, "letterbox")
            if (found != null) return found
            if (waited >= timeout) {
                AppLog.debug(
                    LogCategory.WEB_CLIENT,
                    "Letterbox: stopped waiting for $name at $description after $waited " +
                        "($checks checks). Nothing was written there: the other device never got this " +
                        "far, used a different code, or is on a different relay",
                )
                return null
            }
            if (waited >= nextLogAt) {
                AppLog.debug(LogCategory.WEB_CLIENT, "Letterbox: still waiting for $name at $description, $waited of $timeout")
                nextLogAt += pollTimeout
            }
            delay(interval)
            waited += interval
        }
    }

    override suspend fun deleteBlob(name: String) {
        checkBlobName(name)
        runLogged("delete $name") {
            // Unlike clear, the status is not checked: any response counts as done, and only an
            // exception from sendSigned reaches the log.
            relay.sendSigned(HttpMethod.Delete, "$handshakeUrl/$name")
            Unit
        }
    }

    override suspend fun clear() {
        runLogged("clear") {
            relay.sendSigned(HttpMethod.Delete, handshakeUrl).requireSuccess()
            Unit
        }
    }

    /**
     * The error for a relay response that was not expected, carrying the status and the first
     * 300 characters of the body, or "(unreadable body)" when the body cannot be read.
     */
    private suspend fun handshakeFailure(what: String, response: HttpResponse): HandshakeIntermediaryException {
        // Cutting the body to 300 characters keeps a large error page out of the exception
        // message.
        val body = runCatching { response.bodyAsText().take(300) }.getOrDefault("(unreadable body)")
        return HandshakeIntermediaryException("$what: ${response.status} from $description, body: $body")
    }

    /** On failure, an ERROR line with the outcome and how long it took. Only [description] reaches it, never the full URL with the rendezvous. */
    suspend fun <T> runLogged(what: String, block: suspend () -> T): T {
        // A monotonic mark keeps the reported duration unaffected by wall-clock changes.
        val startMark = TimeSource.Monotonic.markNow()
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is not a failure: rethrow without logging.
            throw e
        } catch (e: Throwable) {
            val ms = startMark.elapsedNow().inWholeMilliseconds
            AppLog.e(
                LogCategory.WEB_CLIENT,
                "Letterbox: $what FAILED at $description after $ms ms: ${e.describeThrowable()}",
                throwable = e,
            )
            throw e
        }
    }

    /** Re-entered by ResumeState4 when it resumes. No site shows the work. */
    fun awaitBlob(name: Any?, timeout: Long, interval: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("RelayBlobStore.awaitBlob: not written yet")


    companion object {
        /** SuspendContinuation3's re-entry: handshakeFailure(owner, null, null, continuation). No site shows its work. */
        @JvmStatic
        fun handshakeFailure(owner: RelayBlobStore, what: Any?, response: Any?, continuation: Any?): Any? =
            throw IllegalStateException("RelayBlobStore.handshakeFailure: not written yet")

        /** How often [awaitBlob] logs that it is still waiting. */
        val pollTimeout: Duration = 15.seconds

        val hexRendezvousPattern = "^[0-9a-f]{64}\$".toRegex()

        /** Allowed blob names, checked before any request is made. */
        val blobNamePattern = "^[a-z0-9][a-z0-9-]{0,31}\$".toRegex()

        /**
         * Names are 1 to 32 characters of lowercase letters, digits and '-', not starting with
         * '-'. For example "offer-1" passes, while "-x" and "Offer" are rejected. This keeps '/'
         * and '.' out of the request path.
         */
        fun checkBlobName(name: String) =
            require(blobNamePattern.matches(name)) { "blob name must match ${blobNamePattern.pattern} (Relay_Contract.md §4a)" }
    }
}
