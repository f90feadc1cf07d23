package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** A float read when it is needed (SheetScroll's viewport length and position). */
fun interface FloatReading {
    fun current(): Float
}

/**
 * The scrolling sheet OffsetCoroutine moves to bring an anchor into view: the length of its
 * viewport and its scroll position in px, a jump to a position, and the scrolling it animates by.
 */
interface SheetScroll : ScrollableState {
    val viewport: FloatReading
    val position: FloatReading

    suspend fun scrollTo(value: Int)
}

/** Where the anchor's content goes beside it: Earlier (before its start edge) or Later (after its end edge). */
enum class AnchorPlacement {
    Earlier,
    Later,
}

/** The side of the anchor OffsetCoroutine keeps in view: the gap to leave and the placement. */
interface AnchorSide {
    val spacing: Float
    val placement: AnchorPlacement
}

/** The easing of OffsetCoroutine's slide; its curve no site shows, so it is not written yet. */
object SlideEasing {
    val curve: Easing
        get() = throw IllegalStateException("SlideEasing.curve: not written yet")
}

/** A float tween of durationMillis with easing; defaults is the Kotlin default mask (2: the delay left at 0). */
fun tweenSpec(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> =
    tween(durationMillis, 0, easing)

/** Scrolls state by delta px along spec (Compose's animateScrollBy). */
suspend fun animateBy(state: ScrollableState, delta: Float, spec: AnimationSpec<Float>) {
    state.animateScrollBy(delta, spec)
}
