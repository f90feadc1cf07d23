/*
 * Two suspend helpers for scrolling. scroll turns a sum of Dp values into pixels and suspends
 * until grid.awaitPosition resumes it, while animate runs a float animation from 0 to turns and
 * passes each frame's change to scrollBy.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

private object SmoothScrollJob {
    suspend fun scroll(grid: RateLimitedQueue, item: Density, index: Dp, turns: ScrollParams) {
        // The two Dp values are added before rounding, so 10.3dp + 5.4dp at density 2 gives 31px,
        // where rounding each part first would give 32.
        val target = with(item) { (index + turns.distance).roundToPx() }
        suspendCoroutineUninterceptedOrReturn<Any?> { grid.awaitPosition(target, Coroutines.asContinuation(it)) }
    }

    /**
     * face must start at 0, the animation's start value, because every frame subtracts it.
     * Afterwards it holds the total that scrollBy actually consumed.
     */
    suspend fun animate(turns: Float, timing: AnimationSpec<Float>, face: Ref.FloatRef, style: ScrollScope) {
        // Scrolls by the delta between animation frames, tracking the amount consumed so far.
        androidx.compose.animation.core.animate(0f, turns, animationSpec = timing) { value, _ ->
            face.element += style.scrollBy(value - face.element)
        }
    }
}
