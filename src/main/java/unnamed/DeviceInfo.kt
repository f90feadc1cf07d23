package unnamed

import kotlinx.serialization.Serializable

/** What a linked browser reports about itself to the relay; every field may be missing. */
@Serializable
class DeviceInfo(
    @JvmField val id: String? = null,
    /** What the device is, e.g. "desktop". */
    @JvmField val kind: String? = null,
    @JvmField val browser: String? = null,
    @JvmField val version: String? = null,
    @JvmField val system: String? = null,
    @JvmField val openedAt: String? = null,
    @JvmField val installId: String? = null,
    @JvmField val persistent: Boolean? = null,
    @JvmField val idleMinutes: Int? = null,
)
