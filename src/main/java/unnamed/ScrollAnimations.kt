package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope

// The states ProgressCoroutine's scroll blocks move, as its sites read them.

/** A position that moves to an entry's stored position (moveToEntry). */
interface PositionState {
    suspend fun moveTo(position: Int)
}

/** The padding before and after a list's items, in px. */
class ListPadding(@JvmField val before: Int, @JvmField val after: Int)

/** Where a list stands: its content padding, the first item's position and the offset into it. */
interface ListScrollMetrics {
    fun padding(): ListPadding
    fun position(): Float
    fun offset(): Float
}

/**
 * A list animateListScroll scrolls: its metrics, the velocity the animation starts with, and one
 * frame's scroll by delta in scope (extent: the padding before and after), giving what it moved.
 */
interface ListScrollState {
    val metrics: ListScrollMetrics
    val velocity: Float
    fun scrollFrame(scope: ScrollScope, delta: Float, extent: Int): Float
}

/** The spec a list scroll animates with; its values no site shows, so it is not written yet. */
object ListScrollDefaults {
    val animationSpec: AnimationSpec<Float>
        get() = throw IllegalStateException("ListScrollDefaults.animationSpec: not written yet")
}

/** A pager's page size in px. */
interface PagerPageLayout {
    fun pageSize(): Float
}

/**
 * A pager animatePagerScroll scrolls: its offset now, its page layout, the velocity the animation
 * starts with, and one frame's scroll by delta in scope, giving what it moved.
 */
interface PagerScrollState {
    fun scrollOffset(): Float
    val layout: PagerPageLayout
    val velocity: Float
    fun scrollFrame(scope: ScrollScope, delta: Float): Float
}

/** The spec a pager scroll animates with; its values no site shows, so it is not written yet. */
object PagerScrollDefaults {
    val animationSpec: AnimationSpec<Float>
        get() = throw IllegalStateException("PagerScrollDefaults.animationSpec: not written yet")
}
