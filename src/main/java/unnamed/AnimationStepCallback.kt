package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * Per-frame block of SliderAnimationLoop's animateTo (kind 25), with the last seen value, the
 * animator, the drag scope and the settle callback. No site shows what a frame does, so every kind
 * throws. The animator's class is not in the tree yet, so it is held as Any?.
 */
class AnimationStepCallback(
    @JvmField val lastValue: CoroutineContext2,
    @JvmField val animator: Any?,
    @JvmField val scope: OverscrollConsumer,
    @JvmField val onSettle: SettleCallback,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>): Unit =
        error("AnimationStepCallback kind $kind: not written yet")
}
