package unnamed

import android.os.Build
import kotlin.coroutines.cancellation.CancellationException

/**
 * The phone entry always comes first and is the only one marked current; linked devices follow in
 * the order given below.
 */
object DeviceInfoRepository {
    // Loads the list of devices: this phone followed by the linked devices.
    suspend fun loadDevices(): List<DeviceEntry> {
        val os = Build.MODEL
        val osVer = Build.VERSION.RELEASE
        val osLabel = "Android $osVer"
        val thisDevice = DeviceEntry(
            id = "phone",
            name = if (os.isBlank()) "Phone" else os,
            detail = "This phone",
            current = true,
        )
        // A failure while fetching linked devices leaves only this phone.
        val others = runCatching { loadLinkedDevices() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        return listOf(thisDevice) + others
    }

    // Loads the linked devices; only ids whose device info reports a desktop are listed.
    suspend fun loadLinkedDevices(): List<DeviceEntry> {
        val repository = getSecondaryStore(ComparatorFactory.currentContext()).deviceStore
        val ids = repository.allPartnerIds() as Set<String>
        // With no known ids, the names and stored device info are never read.
        if (ids.isEmpty()) return emptyList()
        val names = repository.getNamesMap() as Map<String, String>
        val db = DeviceStatusApi.create(ApiClients.default()).fetchActivity()
        // Each id's reported info is looked up under the same lowercased derived key that later
        // becomes the public id; ids the relay reports nothing for fail the desktop filter and are dropped.
        return ids.map { rawId ->
            val deviceKey = g59.j1(16, rawId).lowercase()
            rawId to db[deviceKey]?.info
        }.filter { (_, info) ->
            info?.kind == "desktop"
        }.map { (id, info) ->
            val publicId = g59.j1(16, id).lowercase()
            val debouncedName = names[id]
            val browser = info?.browser
            val system = info?.system
            // A missing or generic stored name falls back to the browser and system of the device.
            val realName = when {
                // A stored name is used only if it is non-blank and not the generic "Web browser"
                // label.
                debouncedName != null && debouncedName != "Web browser" && !debouncedName.isBlank() -> debouncedName
                browser != null && system != null -> "$browser on $system"
                browser != null -> browser
                else -> "Browser"
            }
            DeviceEntry(
                id = publicId,
                name = realName,
                detail = "Linked · rings with the app closed",
                current = false,
            )
        }.sortedBy { it.id }
    }
}
