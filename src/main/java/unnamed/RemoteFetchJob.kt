package unnamed

import unnamed.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

public class CloudflareWorkerCacheClient(
    internal val baseUrl: String,
    internal val http: HttpClient,
) {
    public suspend fun fetch(sessionId: String): ByteArray? {
        // The id is checked first because it goes straight into the request path.
        validateSessionId(sessionId)
        val requestUrl = "$baseUrl/$sessionId"
        val response = http.get(requestUrl)

        return when {
            // A 404 means no cached entry, so the caller gets null, not an exception.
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
            // Deleting an absent session counts as success, so repeated withdraws do not throw.
            response.status == HttpStatusCode.NotFound -> Unit
            else -> throw buildError("withdraw", response)
        }
    }
}
