package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The report of the distance a fling still has to go (FlingController.flingWithSpring's listener). */
typealias FlingProgress = dp3

/**
 * The approach step of FlingController.flingWithSpring, on the approach it picked: WordSuggestions
 * over a decay spec runs its decay fling, EventRecorder over an animation spec its animated
 * approach; each reports the distance left to listener and ends in an animation result.
 */
internal suspend fun Any.create(
    scope: FloatEasing,
    distance: Float,
    velocity: Float,
    listener: FlingProgress,
): AnimationResult<Float, AnimationVector1D> = when (this) {
    is WordSuggestions -> performFling(scope as ScrollScope, distance, velocity) { listener.invoke(it) }
    is EventRecorder -> @Suppress("UNCHECKED_CAST") (suspendCoroutineUninterceptedOrReturn<Any?> {
        create(scope, distance, velocity, listener, Coroutines.asContinuation(it))
    } as AnimationResult<Float, AnimationVector1D>)
    else -> throw IllegalArgumentException("no fling approach on ${this::class.java.name}")
}
