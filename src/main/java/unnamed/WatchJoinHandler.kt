package unnamed

import kotlin.coroutines.Continuation

/**
 * The select handler for the camera open race's finished opener watch (CoroutineTask2 case 2); it
 * gives the result, or null to wait on. What it gives is not shown, so it throws.
 */
class WatchJoinHandler(
    val ref: JobRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> OpenCameraResult? {
    override suspend fun invoke(): OpenCameraResult? =
        throw IllegalStateException("WatchJoinHandler.invoke: not written yet")
}
