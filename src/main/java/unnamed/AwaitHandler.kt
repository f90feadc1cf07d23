package unnamed

import kotlin.coroutines.Continuation

/**
 * The select handler for a finished open (kind 0) or watch (kind 1) job of the camera open race
 * (CoroutineTask2 case 2); it gets the job's value and gives the result, or null to wait on.
 * How a value becomes a result is not shown, so it throws.
 */
class AwaitHandler(
    val ref: JobRef,
    val cameraId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> OpenCameraResult? {
    override suspend fun invoke(value: Any?): OpenCameraResult? =
        throw IllegalStateException("AwaitHandler.invoke: not written yet")
}
