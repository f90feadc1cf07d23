package unnamed

import kotlin.coroutines.Continuation

/**
 * The select handler for the camera open race's finished delay job (CoroutineTask2 case 2); it
 * gives the result, or null to wait on. What it does once the delay is over is not shown, so it throws.
 */
class JoinHandler(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val openRef: JobRef,
    val delayRef: JobRef,
    val request: CameraOpenRequest,
) : suspend () -> OpenCameraResult? {
    override suspend fun invoke(): OpenCameraResult? =
        throw IllegalStateException("JoinHandler.invoke: not written yet")
}
