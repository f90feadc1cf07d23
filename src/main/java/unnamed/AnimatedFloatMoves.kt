package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * Moves the value straight to [value], without animating (the served Animatable's snapTo): the
 * drag step in FloatDragLambda sets the current value plus the dragged delta, bounded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatedFloat.moveTo(value: Float) {
    (animatable as Animatable<Any?, AnimationVector>).snapTo(value)
}
