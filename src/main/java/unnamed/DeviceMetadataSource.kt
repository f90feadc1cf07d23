package unnamed

/** Where a camera session's device metadata comes from (RelayCameraBinder's session constructor and openSession). */
interface DeviceMetadataSource {
    /** Loads the metadata of device [deviceId]; openSession calls it off the caller's thread on a cache miss. */
    fun load(deviceId: String): DeviceMetadata
}
