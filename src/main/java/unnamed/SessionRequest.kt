package unnamed

import kotlinx.coroutines.CoroutineScope

/** One request to open a camera session, as RelayCameraBinder.openSession builds it (SharedStateHolder takes one too). */
class SessionRequest(
    @JvmField val deviceId: String,
    @JvmField val metadata: DeviceMetadata,
    @JvmField val flags: Int,
    @JvmField val timeout: Long,
    @JvmField val threadConfig: ThreadConfig,
    @JvmField val opener: DeviceOpener,
    @JvmField val listener: SessionListener?,
    @JvmField val deviceManager: DeviceManager,
    @JvmField val clock: SessionClock,
    @JvmField val callback: SessionCallback?,
    @JvmField val config: Any?,
    @JvmField val extras: Any?
) {
    /** Opens the session in [scope]; nothing in the tree shows how. */
    suspend fun open(scope: CoroutineScope): Any? =
        throw IllegalStateException("SessionRequest.open: not written yet")
}
