package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds session state for the devices linked to the repository; refresh() loads them on the given
 * scope.
 */
class DeviceSessionsViewModel(
    @JvmField val repository: DeviceKeyManager,
    @JvmField val scope: CoroutineScope2,
) {
    /** Now, in epoch milliseconds (the screen's "last seen" times count from it). */
    @JvmField val clock: Action = Action { System.currentTimeMillis() }
    /** What the relay reports about the linked devices, keyed by the first 16 characters of their id, lowercased. */
    @JvmField val fetcher: suspend () -> Map<String, DeviceActivity> = { DeviceStatusApi.create(ApiClients.default()).fetchActivity() }
    /** The linked device the screen is acting on; null when none. */
    @JvmField val currentDeviceId = mutableStateOf<String?>(null)
    @JvmField val sessions = mutableStateOf(emptyList<LinkedDevice>())
    @JvmField val loading = mutableStateOf(true)
    @JvmField val error = mutableStateOf<Any?>(null)

    fun getSessions(): List<LinkedDevice> = sessions.value

    fun refresh() {
        // Loading shows until the list (or the failure) is in.
        val block: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            try {
                sessions.value = loadSessions(this@DeviceSessionsViewModel)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            }
            loading.value = false
        }
        Coroutines.launch(
            scope,
            null,
            null,
            block,
            3,
        )
    }

    companion object {

        @JvmStatic
        suspend fun loadSessions(
            viewModel: DeviceSessionsViewModel
        ): List<LinkedDevice> {
            val repo = viewModel.repository

            val names = repo.getNamesMap() as Map<String, String>
            val settings = repo.loadSettingsMap() as Map<String, LinkedDeviceNote>
            val ids = repo.allPartnerIds() as Set<String>

            // A failed fetch falls back to no reported devices.
            val fetched =
                if (ids.isNotEmpty()) runCatching { viewModel.fetcher.invoke() }
                    .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyMap())
                else emptyMap()

            // One entry per known id, in the repository's order before sorting; reported devices
            // whose key matches no known id are dropped.
            val mapped = ids.map { id ->
                val idKey = id.take(16).lowercase()
                val reported = fetched[idKey]
                val note = settings[id]

                // Stored names that are missing, blank or generic are replaced by the reported browser.
                val name =
                    names[id]?.takeUnless { it == "Web browser" || StringUtils.isBlank(it) }
                        ?: reported?.info?.browser?.let { b ->
                            reported?.info?.system?.let { s -> CodecUtils.concat(b, " on ", s) }
                            ?: b
                        }
                        ?: "Browser"

                // The later of the reported sighting and the last recorded unlock; null when
                // neither exists.
                val lastSeen =
                    listOfNotNull(reported?.seenAtMillis, note?.unlocks?.lastOrNull()).maxOrNull()
                val linkedAt = note?.linkedAtMillis
                val unlocks = note?.unlocks.orEmpty()
                // Any recorded request time marks the lock as pending, whatever its value.
                val pending = reported?.lockRequestedAtMillis != null
                // The stored install id takes precedence over the reported one.
                val devId = note?.installId ?: reported?.info?.installId
                val multi = devId?.startsWith("dev.") ?: false

                LinkedDevice(
                    id = id,
                    name = name,
                    info = reported?.info,
                    lastSeenMillis = lastSeen,
                    linkedAtMillis = linkedAt,
                    unlocks = unlocks,
                    pendingLock = pending,
                    isMultiDevice = multi,
                )
            }

            // The most recently seen first (never seen last), then by name.
            return mapped.sortedWith(compareByDescending<LinkedDevice> { it.lastSeen ?: 0L }.thenBy { it.name })
        }
    }
}
