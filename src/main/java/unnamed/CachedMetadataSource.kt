package unnamed

/**
 * A [DeviceMetadataSource] that keeps what it loaded in [cache], keyed by device id (RelayCameraBinder.openSession
 * reads the cache under its lock and loads on [ThreadConfig.ioDispatcher] on a miss).
 */
class CachedMetadataSource(@JvmField val threads: ThreadConfig, private val source: DeviceMetadataSource) : DeviceMetadataSource {
    @JvmField
    val cache = HashMap<String, DeviceMetadata>()

    override fun load(deviceId: String): DeviceMetadata {
        val metadata = source.load(deviceId)
        synchronized(cache) { cache[deviceId] = metadata }
        return metadata
    }
}
