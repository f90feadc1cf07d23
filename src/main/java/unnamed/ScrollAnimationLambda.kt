package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Size
import kotlin.math.abs

/**
 * Animates [animation] over 45% of the smaller dimension that [sizeMapper] resolves for an
 * unbounded size, then reports `false` to [receiver], whether the animation finished or failed.
 */
public suspend fun ScrollAnimationLambda(
	animation: AnimatedFloat,
	sizeMapper: SizeMapper,
	position: Float,
	steps: Int,
	receiver: (Boolean) -> Unit,
) {
	try {
		// Float.MAX_VALUE on both axes asks the mapper for an unbounded size; a resolved 400 x 800
		// gives 400 * 0.45 = 180.
		val distance = sizeMapper.resolve(Size(Float.MAX_VALUE, Float.MAX_VALUE)).minDimension * 0.45F
		animateDistance(animation, distance, position, steps)
	} finally {
		// This runs in finally, so the receiver gets false even when the animation throws or is
		// cancelled.
		receiver(false)
	}
}

/**
 * Animates [animation] over [distance] from [position] in [steps]. Caller: ScrollAnimationLambda.
 * Its work shows nowhere.
 */
internal suspend fun animateDistance(animation: AnimatedFloat, distance: Float, position: Float, steps: Int): Unit =
	throw IllegalStateException("ScrollAnimationLambda.animateDistance: not written yet")

/**
 * Scrolls [state] to [index] plus [offset]. When the target lies outside the visible items and
 * at least three items away from the first visible one, it first snaps to within one screen of it.
 */
public suspend fun ScrollScope.animateScrollToIndex(
	state: PagerState,
	index: Int,
	offset: Float,
	animationSpec: AnimationSpec<Float>,
) {
	val adapter = LazyLayoutScrollScope(state, this)
	with(state) { updateTargetPage(index) }
	val forward = index > adapter.firstVisibleItemIndex
	val visibleCount = adapter.lastVisibleItemIndex - adapter.firstVisibleItemIndex + 1
	if ((forward && index > adapter.lastVisibleItemIndex || !forward && index < adapter.firstVisibleItemIndex) &&
		abs(index - adapter.firstVisibleItemIndex) >= 3
	) {
		val snapIndex = if (forward) {
			// A forward snap stays one screen short of the target but never moves behind the first
			// visible item: index 50, first 10, 8 visible gives 42.
			maxOf(index - visibleCount, adapter.firstVisibleItemIndex)
		} else {
			minOf(visibleCount + index, adapter.firstVisibleItemIndex)
		}
		adapter.snapToItem(snapIndex, 0)
	}
	val distance = adapter.calculateDistanceTo(index) + offset
	var previous = 0f
	// animate reports absolute values from 0 to distance, so only the change since the previous
	// frame is scrolled.
	animate(0f, distance, animationSpec = animationSpec) { value, _ ->
		adapter.scrollBy(value - previous)
		previous = value
	}
}
