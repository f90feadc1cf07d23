package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.basicAuth
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * HTTP access to outside servers (the relay, CalDAV servers) over one ktor client; requests to the
 * relay are signed with this device's keys (keys, as DeviceKeyManager holds them).
 */
class RelayHttpClient @JvmOverloads constructor(@JvmField val http: HttpClient, private val keys: DeviceKeys? = null) {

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
     * queryParams, headers and body. The device's public signing key, the time (epoch seconds) and
     * the hybrid signature (HybridSigner) of [signedText] go in the X-Calendite-Key, -Time and
     * -Signature headers, the key and signature in URL-safe base64 without padding.
     */
    suspend fun sendSigned(
        method: HttpMethod,
        urlString: String,
        queryParams: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        body: ByteArray? = null,
    ): HttpResponse {
        val device = checkNotNull(keys) { "This relay client has no device keys to sign with." }
        val time = (System.currentTimeMillis() / 1000).toString()
        val path = Url(urlString).encodedPath
        val signature = HybridSigner.sign(crypto, device.copyKeyBytes(), signedText(method.value, path, queryParams, time, body ?: ByteArray(0)))
        return http.request(urlString) {
            this.method = method
            queryParams.forEach { (name, value) -> parameter(name, value) }
            headers.forEach { (name, value) -> header(name, value) }
            header(KEY_HEADER, base64.encodeToString(device.identity.publicKey))
            header(TIME_HEADER, time)
            header(SIGNATURE_HEADER, base64.encodeToString(signature))
            if (body != null) {
                contentType(ContentType.Application.OctetStream)
                setBody(body)
            }
        }
    }

    companion object {
        const val KEY_HEADER = "X-Calendite-Key"
        const val TIME_HEADER = "X-Calendite-Time"
        const val SIGNATURE_HEADER = "X-Calendite-Signature"

        private val base64 = java.util.Base64.getUrlEncoder().withoutPadding()

        private val crypto by lazy { CryptoUtil() }

        /**
         * What a relay request's signature covers, one line each: the method, the path, the query
         * sorted by name ("name=value" joined with "&"), the time, and the body's SHA-256 in
         * lowercase hex.
         */
        @JvmStatic
        fun signedText(method: String, path: String, query: Map<String, String>, time: String, body: ByteArray): ByteArray =
            listOf(method, path, query.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }, time,
                java.security.MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) })
                .joinToString("\n").encodeToByteArray()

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
