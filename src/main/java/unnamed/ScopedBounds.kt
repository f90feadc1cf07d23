@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ScrollingLogic is internal to Compose foundation

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

/**
 * The scroll scope BarAnimator flings in: each scroll goes to the outer scope in the direction the
 * scrolling logic reverses to, and the consumed amount comes back reversed again, so the fling
 * sees deltas along its own axis.
 */
internal class ScopedBounds(
    private val logic: ScrollingLogic,
    private val outer: ScrollScope,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        with(logic) { outer.scrollBy(pixels.reverseIfNeeded()).reverseIfNeeded() }
}

/** The fling behaviour the scrolling logic was made with (Compose keeps it private, so it is read by reflection). */
internal val ScrollingLogic.flinger: FlingBehavior
    get() = ScrollingLogic::class.java.getDeclaredField("flingBehavior").let {
        it.isAccessible = true
        it.get(this) as FlingBehavior
    }

/** Runs the fling in scope from velocity and gives the velocity left over (FlingBehavior.performFling). */
internal suspend fun FlingBehavior.fling(scope: ScrollScope, velocity: Float): Float =
    with(scope) { performFling(velocity) }
