@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity

/** Flings from [durationMs] along the bar's axis and stores the consumed amount in [targetHolder]. */
internal class BarAnimator(
    private val barState: ScrollingLogic,
    private val targetHolder: ObjectRefLong,
    private val durationMs: Velocity,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(state: ScrollScope) {
        val bounds = ScopedBounds(barState, state)
        val flinger = barState.flinger
        // Read before the fling suspends, so the component off the bar's axis keeps its value from
        // the start.
        val start = targetHolder.value as Velocity
        val initial = with(barState) {
            (if (!barState.isVertical()) durationMs.x else durationMs.y).reverseIfNeeded()
        }
        // The fling starts from the on-axis component of durationMs, and its result is scaled
        // again before it is stored.
        val amount = with(barState) { flinger.fling(bounds, initial).reverseIfNeeded() }
        // Only the component along the bar's axis is replaced.
        targetHolder.value =
            if (!barState.isVertical()) {
                start.copy(x = amount)
            } else {
                start.copy(y = amount)
            }
    }
}
