package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.basicAuth
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/** HTTP access to outside servers (the relay, CalDAV servers) over one ktor client. */
class RelayHttpClient(@JvmField val http: HttpClient) {

    /** A WebDAV PROPFIND with basic authentication; depth is "0" (this URL) or "1" (and its children). */
    suspend fun propfind(url: String, username: String, password: String, depth: String, body: String): HttpResponse =
        http.request(url) {
            method = PROPFIND
            basicAuth(username, password)
            header("Depth", depth)
            contentType(ContentType.Application.Xml)
            setBody(body)
        }

    /** A WebDAV REPORT (a CalDAV calendar-query) with basic authentication. */
    suspend fun report(url: String, username: String, password: String, depth: String, body: String): HttpResponse =
        http.request(url) {
            method = REPORT
            basicAuth(username, password)
            header("Depth", depth)
            contentType(ContentType.Application.Xml)
            setBody(body)
        }

    /** A WebDAV PUT of an iCalendar resource with basic authentication. */
    suspend fun put(url: String, username: String, password: String, body: String): HttpResponse =
        http.request(url) {
            method = HttpMethod.Put
            basicAuth(username, password)
            contentType(ContentType.parse("text/calendar; charset=utf-8"))
            setBody(body)
        }

    /** A WebDAV DELETE of one resource with basic authentication. */
    suspend fun delete(url: String, username: String, password: String): HttpResponse =
        http.request(url) {
            method = HttpMethod.Delete
            basicAuth(username, password)
        }

    /**
     * A request to the relay signed as this device (RelayBlobStore): method on urlString with
     * queryParams, headers and body. How requests are signed is shown nowhere.
     */
    suspend fun sendSigned(
        method: HttpMethod,
        urlString: String,
        queryParams: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        body: ByteArray? = null,
    ): HttpResponse = throw IllegalStateException("RelayHttpClient.sendSigned: not written yet")

    companion object {
        private val PROPFIND = HttpMethod("PROPFIND")
        private val REPORT = HttpMethod("REPORT")

        /** A new client; the caller closes it. */
        @JvmStatic
        fun create(): HttpClient = HttpClient(OkHttp)
    }
}

/** This response, when its status is a success; otherwise fails with the status (RelayBlobStore's put and clear). */
fun HttpResponse.requireSuccess(): HttpResponse {
    check(status.isSuccess()) { status.toString() }
    return this
}
