/*
 * Moves an AnimationState toward a moving position, one pass per loop iteration. Immediate targets
 * and differences under maxStep are dragged directly. Larger differences first jump by maxStep,
 * then animate the rest with a tween whose length grows with the remaining distance. After each
 * pass, awaitNext decides whether another pass runs, waiting what is left of a 50 ms window.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

class SliderAnimationLoop(
    private val position: CoroutineContext2,
    private val valueState: ObjectRefLong,
    private val targetState: ObjectRefLong,
    private val maxStep: Float,
    private val animator: DragAnimator,
    private val step: Float,
    private val overscrollHandler: CoroutineScope3,
) {
    suspend fun run(scope: OverscrollConsumer) {
        val startExecutionHost = Ref.BooleanRef()
        startExecutionHost.element = true
        // The flag starts true, so at least one pass runs; each pass clears it, and only awaitNext
        // or SettleCallback, which holds the flag, can set it again.
        while (startExecutionHost.element) {
            startExecutionHost.element = false
            val diff: Float = position.value - (valueState.value as AnimationState<Float, AnimationVector1D>).value
            val immediate: Boolean = (targetState.value as SliderTarget).immediate
            // Example: with maxStep 10, a diff of 4 is dragged directly, while a diff of -25 falls
            // through to the jump.
            if (immediate || Math.abs(diff) < maxStep) {
                animator.dragBy(scope, diff)
                startExecutionHost.element = animator.awaitNext(targetState, position, overscrollHandler, valueState, 50L)
                continue
            }
            // Move at most maxStep at once, then animate the rest of the way
            val newTarget: Float = Math.signum(diff) * maxStep
            animator.dragBy(scope, newTarget)
            val current = valueState.value as AnimationState<Float, AnimationVector1D>
            val mu1: AnimationState<Float, AnimationVector1D> = current.copy(
                current.value + newTarget,
                current.velocity,
            )
            valueState.value = mu1
            // Tween length in ms is the remaining distance divided by step, capped at 100; after a
            // -10 jump on -25, distance 15 over step 0.5 gives 30.
            var progressInt = MathUtils.roundToInt(
                Math.abs(position.value - mu1.value) / step
            )
            if (progressInt > 100) {
                progressInt = 100
            }
            val animated = valueState.value as AnimationState<Float, AnimationVector1D>
            val target: Float = position.value
            val onSettle = SettleCallback(animator, targetState, position, overscrollHandler, startExecutionHost, 7)
            val lastValue = CoroutineContext2()
            lastValue.value = animated.value
            animated.animateTo(
                target,
                tween(progressInt, easing = FastOutSlowInEasing),
                true,
                AnimationStepCallback(lastValue, animator, scope, onSettle, 25)
            )
            // awaitNext runs here only if the animation left the flag false, and it waits 50 minus
            // the tween length.
            if (!startExecutionHost.element) {
                startExecutionHost.element = animator.awaitNext(targetState, position, overscrollHandler, valueState, 50L - progressInt)
            }
        }
    }
}
