/*
 * Reads and deletes byte payloads stored under a session id at baseUrl through a Ktor HttpClient.
 * Each public call first checks the id against a fixed pattern, then builds the path baseUrl/id.
 * It maps the response status so that a missing entry becomes a null read or a quiet delete, and
 * any other non-success status becomes an IOException.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.io.IOException

public class CloudflareWorkerCacheClient(
    internal val baseUrl: String,
    internal val http: HttpClient,
) {
    public suspend fun fetch(sessionId: String): ByteArray? {
        validateSessionId(sessionId)
        val requestUrl = "$baseUrl/$sessionId"
        val response = http.get(requestUrl)

        return when {
            // A 404 means nothing is stored for the id, so the caller gets null instead of an
            // exception.
            response.status == HttpStatusCode.NotFound -> null
            response.status.isSuccess() -> {
                response.bodyAsBytes()
            }

            else -> throw buildError("fetch", response)
        }
    }

    public suspend fun withdraw(sessionId: String) {
        validateSessionId(sessionId)
        val requestUrl = "$baseUrl/$sessionId"
        val response = http.delete(requestUrl)

        when {
            response.status.isSuccess() -> Unit
            // Treating 404 as done makes repeated withdraws of the same id succeed.
            response.status == HttpStatusCode.NotFound -> Unit
            else -> throw buildError("withdraw", response)
        }
    }

    /** The id goes into the request path, so only letters, digits, '-' and '_' pass. */
    private fun validateSessionId(sessionId: String) =
        require(SESSION_ID.matches(sessionId)) { "Bad session id" }

    /** Turns a failed response into an exception carrying the start of its body. */
    private suspend fun buildError(operation: String, response: HttpResponse): IOException {
        // Reading the body can fail too, and runCatching keeps that from hiding the status; only
        // the first 300 characters are kept.
        val detail = runCatching { response.bodyAsText().take(300) }.getOrDefault("(unreadable body)")
        return IOException("$operation: ${response.status} from $baseUrl, body: $detail")
    }

    private companion object {
        /**
         * Allows 1 to 128 characters, so "ab_12-x" passes while "a/b" or an empty id fails.
         */
        private val SESSION_ID = Regex("^[A-Za-z0-9_-]{1,128}$")
    }
}
