package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Holds session state for the devices linked to the repository; refresh() loads them on the given
 * scope.
 */
class DeviceSessionsViewModel(
    @JvmField val repository: DeviceKeyManager,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField val store = JsonFactory(21)
    @JvmField val fetcher = StateSpawner(1, null, 0)
    @JvmField val sessions = mutableStateOf(emptyList<LinkedDevice>())
    @JvmField val loading = mutableStateOf(true)
    @JvmField val error = mutableStateOf<Any?>(null)

    fun getSessions(): List<LinkedDevice> = sessions.value

    fun refresh() {
        val block = CoroutineBlock(this, null, 17)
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

            val names = repo.getNamesMap()
            val settings = repo.loadSettingsMap()
            val ids = repo.allPartnerIds()

            // A failed fetch falls back to no reported devices.
            val fetched =
                if (ids.isNotEmpty()) runCatching { viewModel.fetcher.invoke() }.getOrDefault(emptyMap())
                else emptyMap()

            // One entry per known id, in the repository's order before sorting; reported devices
            // whose key matches no known id are dropped.
            val mapped = ids.map { id ->
                val idKey = StringUtils.shorten(16, id).lowercase()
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
                    CollectionUtils2.maxOrNull(
                        ArrayUtils.filterNotNull(arrayOf(reported?.seenAtMillis, note?.unlocks?.let {
                            CollectionUtils2.lastOrNull(it)
                        }))
                    )
                val linkedAt = note?.linkedAtMillis
                val unlocks = note?.unlocks.orEmpty()
                // Any recorded request time marks the lock as pending, whatever its value.
                val pending = reported?.lockRequestedAtMillis != null
                // The stored install id takes precedence over the reported one.
                val devId = note?.installId ?: reported?.info?.installId
                val multi = devId?.let { StringMatchUtils.startsWith(it, "dev.", false) } ?: false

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

            return CollectionUtils2.sortedWith(mapped, IndexSelector2(ComparatorSelector(2), 28))
        }
    }
}
