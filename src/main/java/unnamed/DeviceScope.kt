package unnamed

/**
 * Whom a sharing engine syncs with: this person's own devices, which see every event, or a
 * partner. Each scope keeps its settings in its own preferences file (storageKey); deviceId names
 * the scope's calendar binding and deviceName the key its push token is kept under.
 */
enum class DeviceScope(
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val storageKey: String,
) {
    OwnDevices("own-devices", "own_devices", "calendite_sharing_own"),
    Partner("partner", "partner", "calendite_sharing_partner"),
}
