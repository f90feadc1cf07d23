package unnamed

import kotlinx.serialization.Serializable

/**
 * What the relay reports about one linked device: what it says it is, when the relay last saw it,
 * and when a lock of it was asked for (null when none is pending).
 */
@Serializable
class DeviceActivity(
    @JvmField val info: DeviceInfo? = null,
    @JvmField val seenAtMillis: Long? = null,
    @JvmField val lockRequestedAtMillis: Long? = null,
)
