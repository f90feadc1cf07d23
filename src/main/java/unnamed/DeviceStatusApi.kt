package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Asks the relay what it last heard from the linked devices. */
class DeviceStatusApi(private val client: RelayHttpClient, private val baseUrl: String) {

    /**
     * Each linked device's activity, keyed by the first 16 characters of its id, lowercased. A
     * failed request throws.
     */
    suspend fun fetchActivity(): Map<String, DeviceActivity> {
        val response = client.http.get(baseUrl.trimEnd('/') + "/v1/devices/activity")
        if (!response.status.isSuccess()) throw IllegalStateException("device activity: " + response.status)
        return json.decodeFromString(activity, response.bodyAsText())
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val activity = MapSerializer(String.serializer(), DeviceActivity.serializer())

        /** A status client on the relay the sharing code uses (DebugSettings' address when set). */
        @JvmStatic
        fun create(client: RelayHttpClient): DeviceStatusApi =
            DeviceStatusApi(
                client,
                DebugSettings.relayUrlOverride()
                    ?: if (DebugSettings.useDebugRelay.get()) "https://debug-relay.service.example" else "https://relay.service.example",
            )
    }
}
