/*
 * Wraps the HTTP routes of one relay slot around a shared Ktor HttpClient, and slotPath builds
 * every URL from the base URL and the slot id. Lane frames travel as a binary stream of
 * length-prefixed records: uploadFrames packs the authenticated data of each KeyEnvelope, and
 * fetchFrames unpacks records back into KeyEnvelope objects. JSON lane and cursor maps pass
 * through parseCursors, which fills a missing count or head with 0 or an empty string. Non-success
 * statuses raise RelayException, except where a method maps 404, 410 or 503 to null, false, a
 * fallback or PingUnavailable. The class holds no mutable state, so the calls need no fixed order.
 */
package unnamed

import com.ralrazo.sharing.relay.RelayException
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * HTTP client for one slot on a relay. All routes are `/v1/slot/{slotId}/...`.
 */
class RelaySlotClient(
    private val client: HttpClient,
    private val baseUrl: String,
    private val slotId: String,
    private val deviceName: String?,
) {
    /**
     * With encodeDefaults on, encoded objects such as the marks sent by putSnapshot include
     * properties that still hold their default values.
     */
    private val json = Json { encodeDefaults = true }

    /**
     * Encodes only the marks map that putSnapshot sends in its query string.
     */
    private val connectionState: KSerializer<Map<String, LaneEntry>> = MapSerializer(
        String.serializer(),
        LaneEntry.serializer(),
    )

    /**
     * Trailing slashes are trimmed so that base "base/" or "base" with slot "abc" both give
     * "base/v1/slot/abc".
     */
    private fun slotPath(): String = baseUrl.trimEnd('/') + "/v1/slot/" + slotId

    suspend fun getState(): RelayManifest? {
        // The device query parameter is added only when the client was built with a device name.
        val q = deviceName?.let { "?device=" + it } ?: ""
        val r = client.get(slotPath() + "/state" + q)
        if (r.status == HttpStatusCode.NotFound) return null
        if (!r.status.isSuccess()) throw RelayException("state: " + r.status)
        // A body that does not decode as RelayManifest gives null, the same result as 404. Callers
        // cannot tell these two cases apart.
        return runCatching {
            json.decodeFromString(RelayManifest.serializer(), receiveOrFail(r))
        }.getOrNull()
    }

    /**
     * receiveOrFail performs the status check, so a failed request throws before any parsing.
     */
    suspend fun getLanes(): Map<String, LaneEntry> {
        val r = client.get(slotPath() + "/lanes")
        val text = receiveOrFail(r)
        return parseCursors(json.parseToJsonElement(text).jsonObject)
    }

    suspend fun uploadFrames(deviceName: String, from: Int, frames: List<KeyEnvelope>): Boolean {
        // An empty list sends no request and counts as success.
        if (frames.isEmpty()) return true
        val r = client.put(slotPath() + "/lanes/" + deviceName + "?from=" + from) {
            // Each frame is prefixed with its 4-byte big-endian length.
            val parts = frames.map { it.authenticatedData() }
            // Two frames of 10 and 3 bytes need 10+4+3+4 = 21 bytes.
            var total = 0
            for (part in parts) total += part.size + 4
            val body = ByteArray(total)
            var pos = 0
            for (part in parts) {
                // The length is written most significant byte first, so 300 (0x12C) becomes the
                // bytes 0, 0, 1, 44.
                body[pos] = (part.size ushr 24).toByte()
                body[pos + 1] = (part.size ushr 16).toByte()
                body[pos + 2] = (part.size ushr 8).toByte()
                body[pos + 3] = part.size.toByte()
                part.copyInto(body, pos + 4)
                pos += part.size + 4
            }
            setBody(body)
        }
        // 410 Gone is reported as false rather than thrown, and any other failure throws.
        if (r.status == HttpStatusCode.Gone) return false
        if (!r.status.isSuccess()) {
            throw RelayException("upload " + deviceName + " from " + from + ": " + r.status)
        }
        return true
    }

    suspend fun fetchFrames(deviceName: String, since: Int): List<KeyEnvelope> {
        val r = client.get(slotPath() + "/lanes/" + deviceName + "?since=" + since)
        if (!r.status.isSuccess()) {
            throw RelayException("fetch " + deviceName + ": " + r.status)
        }
        // An empty body skips the loop and returns an empty list.
        val data = r.readBytes()
        // Frames are stored back to back, each behind a 4-byte big-endian length.
        val frames = ArrayList<KeyEnvelope>()
        var pos = 0
        while (pos < data.size) {
            val start = pos + 4
            // At least four bytes must remain to read a length header.
            if (start > data.size) throw RelayException("truncated frame header")
            // Each byte is masked with 0xff so that a negative signed byte does not spread its
            // sign bits into the assembled Int.
            val length = ((data[pos].toInt() and 0xff) shl 24) or
                ((data[pos + 1].toInt() and 0xff) shl 16) or
                ((data[pos + 2].toInt() and 0xff) shl 8) or
                (data[pos + 3].toInt() and 0xff)
            val end = start + length
            // A length with its top bit set decodes as a negative Int, and end past the data means
            // the body is cut short; both cases throw.
            if (length < 0 || end > data.size) throw RelayException("truncated frame body")
            frames.add(KeyEnvelope.fromBytes(data.copyOfRange(start, end)))
            // This advances pos to end, the first byte of the next header.
            pos += length + 4
        }
        return frames
    }

    suspend fun putMembership(envelope: ByteArray?) {
        val r = client.put(slotPath() + "/membership") {
            setBody(envelope)
        }
        if (!r.status.isSuccess()) {
            throw RelayException("put membership: " + r.status)
        }
    }

    suspend fun getMembership(): ByteArray? {
        val r = client.get(slotPath() + "/membership")
        // 404 means no membership is stored, which gives null instead of an exception.
        if (r.status == HttpStatusCode.NotFound) return null
        if (!r.status.isSuccess()) throw RelayException("membership: " + r.status)
        return r.readBytes()
    }

    suspend fun putSnapshot(generation: Int, marks: Map<String, LaneEntry>, envelope: ByteArray?): Boolean {
        // Marks are encoded as JSON and then percent-encoded so that the braces and quotes survive
        // in the query string.
        val marksParam = json.encodeToString(connectionState, marks).encodeURLQueryComponent()
        val r = client.put(slotPath() + "/snapshot?generation=" + generation + "&marks=" + marksParam) {
            setBody(envelope)
        }
        // As in uploadFrames, 410 Gone gives false.
        if (r.status == HttpStatusCode.Gone) return false
        if (!r.status.isSuccess()) throw RelayException("put snapshot: " + r.status)
        return true
    }

    suspend fun updateCursor(device: String, marks: Map<String, LaneEntry>) {
        val builder = StringBuilder("{")
        // Keys are sorted so that the same map always yields the same body, for example
        // {"a":{"count":1,"head":"h"},"b":{...}} whatever the map's order.
        marks.entries.sortedBy { it.key }.forEachIndexed { index, (key, value) ->
            if (index > 0) builder.append(',')
            builder.append('"').append(key)
                .append("\":{\"count\":").append(value.count)
                .append(",\"head\":\"").append(value.head).append("\"}")
        }
        val body = builder.append('}').toString()
        val r = client.put(slotPath() + "/cursor/" + device) {
            setBody(body)
        }
        if (!r.status.isSuccess()) throw RelayException("cursor: " + r.status)
    }

    suspend fun getCursors(): Map<String, Map<String, LaneEntry>> {
        val r = client.get(slotPath() + "/cursors")
        val text = receiveOrFail(r)
        // The body maps each device to its own lane map; jsonObject throws
        // IllegalArgumentException when either level is not a JSON object.
        val obj = json.parseToJsonElement(text).jsonObject
        return obj.mapValues { parseCursors(it.value.jsonObject) }
    }

    suspend fun ping(fromDevice: String): Any {
        val r = client.post(slotPath() + "/ping?from=" + fromDevice)
        // 503 returns the PingUnavailable marker, so the caller must check the returned type.
        if (r.status.value == 503) return PingUnavailable
        if (!r.status.isSuccess()) throw RelayException("ping: " + r.status)
        // A body that is missing or not a JSON object gives null fields, as does a field that is
        // not an integer.
        val o = runCatching { json.parseToJsonElement(receiveOrFail(r)).jsonObject }.getOrNull()
        return PingResult(
            delivered = o?.get("delivered")?.let { it.jsonPrimitive.intOrNull },
            tokens = o?.get("tokens")?.let { it.jsonPrimitive.intOrNull },
        )
    }

    suspend fun pushToken(device: String, token: String?) {
        val r = client.put(slotPath() + "/push/" + device) { setBody(token) }
        if (!r.status.isSuccess()) throw RelayException("push token: " + r.status)
    }

    /**
     * Shared by the routes that need only a success check followed by the text body.
     */
    private suspend fun receiveOrFail(response: HttpResponse): String {
        if (!response.status.isSuccess()) {
            throw RelayException("relay said " + response.status)
        }
        return response.bodyAsText()
    }

    suspend fun rejoin(device: String) {
        val r = client.put(slotPath() + "/rejoin/" + device)
        // 410 Gone is treated like success and returns quietly.
        if (r.status == HttpStatusCode.Gone) return
        if (!r.status.isSuccess()) throw RelayException("rejoin: " + r.status)
    }

    suspend fun clearLane(device: String) {
        val r = client.delete(slotPath() + "/lanes/" + device)
        if (!r.status.isSuccess()) {
            throw RelayException("clear lane: " + r.status)
        }
    }

    suspend fun forgetToken(device: String) {
        val r = client.delete(slotPath() + "/push/" + device)
        if (!r.status.isSuccess()) {
            throw RelayException("forget token: " + r.status)
        }
    }

    suspend fun leaveDevice(device: String): Boolean {
        val r = client.delete(slotPath() + "/device/" + device)
        // 404 falls back to releaseDevice, which always returns false.
        if (r.status == HttpStatusCode.NotFound) return releaseDevice(device)
        if (!r.status.isSuccess()) {
            throw RelayException("leave slot: " + r.status)
        }
        val obj = runCatching { json.parseToJsonElement(r.bodyAsText()).jsonObject }.getOrNull()
        // Only the exact text "true" or "false" is accepted, and anything else, including a
        // missing field, gives false.
        return obj?.get("dissolved")?.let { it.jsonPrimitive.content.toBooleanStrictOrNull() }
            ?: false
    }

    private suspend fun releaseDevice(device: String): Boolean {
        // A forgetToken failure propagates, while a clearLane failure is swallowed by runCatching.
        forgetToken(device)
        // The lane name gets a "device-" prefix, so device "x" clears lane "device-x".
        runCatching { clearLane("device-" + device) }
        return false
    }

    suspend fun dissolveSlot() {
        // A DELETE on the slot root removes the whole slot.
        val r = client.delete(slotPath())
        if (!r.status.isSuccess()) {
            throw RelayException("dissolve slot: " + r.status)
        }
    }

    companion object {
        /**
         * Each value must be a JSON object; a missing or non-numeric count gives 0 and a missing
         * head gives "", so {"a":{"count":"3"}} becomes a LaneEntry with count 3 and an empty
         * head.
         */
        private fun parseCursors(obj: JsonObject): Map<String, LaneEntry> =
            obj.mapValues { e ->
                val o = e.value.jsonObject
                LaneEntry(
                    count = o["count"]?.let { it.jsonPrimitive.content.toIntOrNull() } ?: 0,
                    head = o["head"]?.let { it.jsonPrimitive.content } ?: "",
                )
            }

    }

    /** Re-entered by RelayContinuation6 when it resumes. No site shows the work. */
    fun fetchCursors(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("RelaySlotClient.fetchCursors: not written yet")
}
