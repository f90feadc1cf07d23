/*
 * Performs a snapping fling. invoke and runAnimation both go through animateTo, which runs an
 * AnimationBlock under this controller's coroutine context and returns a FlingResult. The
 * companion's flingWithSpring chooses which of the two specs drives a given distance and velocity.
 * Equality and hashing use the three constructor values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import kotlin.Function1
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FlingController(
    val motion: SnapLayoutInfoProvider,
    val spring: DecayAnimationSpec<Float>,
    val decay: AnimationSpec<Float>,
) : SuspendFloatAction {
    /**
     * Read once per instance; animateTo runs every animation block under this context.
     */
    val context = CoroutineRunner.defaultContext
    /**
     * Two controllers are equal only when all three constructor values are equal, and hashCode
     * below combines those same three.
     */
    override fun equals(other: Any?): Boolean =
        other is FlingController && other.decay == decay && other.spring == spring && other.motion == motion

    /**
     * Same 31-multiplier scheme that data classes use: decay first, then spring, then motion.
     */
    override fun hashCode(): Int =
        31 * (31 * decay.hashCode() + spring.hashCode()) + motion.hashCode()

    companion object {
        // Projects where spring, starting from 0 at this velocity, would stop, and compares that
        // with the distance. For example, a projection of 400 against a distance of 300 picks
        // WordSuggestions over spring, while a distance of 500 picks EventRecorder over decay.
        suspend fun flingWithSpring(
            behavior: FlingController,
            scope: FloatEasing,
            distance: Float,
            velocity: Float,
            listener: FlingProgress,
        ): Any? {
            // A zero distance or a zero velocity skips the projection entirely. Because abs maps
            // -0f to 0f, negative zero also takes this path.
            if (Math.abs(distance) == 0f || Math.abs(velocity) == 0f) {
                return CalendarUi.createAnimatable(distance, velocity, 28)
            }
            // Use the spring-based animation when it can cover the distance, otherwise the decay-based one.
            return (if (Math.abs(
                    behavior.spring.calculateTargetValue(0.0f, velocity)
                ) >= Math.abs(distance)
            )
                WordSuggestions(behavior.spring)
            else
                EventRecorder(behavior.decay))
                .create(scope, distance, velocity, listener)
                .endState
        }
    }

    suspend fun animateTo(scope: FloatEasing, velocity: Float, onUpdate: Function1<Float, Unit>): FlingResult {
        // The block runs inside withContext on context. suspendCoroutineUninterceptedOrReturn
        // either returns the block's result directly or suspends until the continuation resumes
        // with it.
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { Coroutines.withContext(context, AnimationBlock(this, velocity, onUpdate, scope, null), it) }
        val result = outcome as FlingResult
        // Sends 0 to the callback once, after the animation has returned.
        onUpdate(0.0f)
        return result
    }

    override suspend fun invoke(scope: FloatEasing, velocity: Float): Float {
        // Runs with Dimensions.defaultSpacer as onUpdate.
        return runAnimation(scope, velocity, Dimensions.defaultSpacer)
    }

    suspend fun runAnimation(scope: FloatEasing, velocity: Float, onUpdate: Function1<Float, Unit>): Float {
        val result = animateTo(scope, velocity, onUpdate)
        val remaining = result.remaining.toFloat()
        val endState = result.endState
        // A remaining of exactly 0 gives 0 whatever the end state holds. Otherwise the end state's
        // value is returned, and it must be a Number or the cast throws.
        return if (remaining != 0.0f) (endState.value() as Number).toFloat() else 0.0f
    }
}
