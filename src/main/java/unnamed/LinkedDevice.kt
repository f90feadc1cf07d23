package unnamed

/**
 * One device linked to this phone, as the linked-devices screen lists it. lastSeen is the later
 * of the relay's last sighting and the last unlock; devBuild marks a developer install.
 */
class LinkedDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val info: DeviceInfo?,
    lastSeenMillis: Long?,
    linkedAtMillis: Long?,
    @JvmField val unlocks: List<Long>,
    pendingLock: Boolean,
    isMultiDevice: Boolean,
) {
    @JvmField val lastSeen: Long? = lastSeenMillis
    @JvmField val linkedAt: Long? = linkedAtMillis
    @JvmField val lockPending: Boolean = pendingLock
    @JvmField val devBuild: Boolean = isMultiDevice

    /** What the device reports itself as: the desktop app, or (by default) a browser. */
    fun kind(): String = if (info?.kind == "desktop") "Desktop" else "Browser"
}
