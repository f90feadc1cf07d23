/*
 * Waits one frame and works out a scroll position from offsetHandle's value, targetScale,
 * targetState.start and startPx. startPx falls back to half of startOffset when targetHandle is
 * empty. A negative result is clamped to 0. It then suspends until the animator reaches the
 * position and clears both handles, returning early without clearing when offsetHandle holds null.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollOffsetAnimation(
    private val offsetHandle: w16,
    private val startOffset: Float,
    private val animator: RateLimitedQueue,
    private val viewport: DensityConversions,
    private val targetHandle: w16,
    private val targetState: Extent,
    private val targetScale: Float,
) {
    suspend fun run() {
        val z = offsetHandle.value as Float? ?: return
        val frameCallback = DatabaseQueryDispatcher(10)
        withFrameNanos { frameCallback.invoke(it) }
        val itemHeight = startOffset
        val value = targetHandle.value as Dp?

        val startPx = value?.let { it: Dp -> it.a } ?: (itemHeight / 2.0f)

        // Example: with scale 2, z 10, start 100 and startPx 20, the argument is 2 × 10 + 100 − 20
        // = 100.
        val page = viewport.d0(
            targetScale * z + targetState.start - startPx,
        ).toInt()
        val anchorBarTop = if (page >= 0) page else 0

        suspendCoroutineUninterceptedOrReturn<Any?> { animator.awaitPosition(anchorBarTop, Coroutines.asContinuation(it)) }

        offsetHandle.setValue(null)
        targetHandle.setValue(null)
    }
}
