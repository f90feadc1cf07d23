@file:JvmName("SwitchThumbs")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.PressInteraction

/**
 * The switch thumb's coroutines (AnimatedSizeNode, Material3's thumb node). trackPresses counts the
 * interaction source's presses less its releases and cancels; when pressed or not changes, the thumb
 * is measured again, expanded while pressed.
 */
suspend fun trackPresses(node: AnimatedSizeNode) {
    val source = node.animScope ?: return
    var presses = 0
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses--
        }
        val pressed = presses > 0
        if (node.expanded != pressed) {
            node.expanded = pressed
            MeasureInvalidation.invalidateMeasurement(node)
        }
    }
}

/** Moves the thumb's size (kind 0) or offset (kind 1) animation, when there is one, to target with the node's spec. */
@Suppress("UNCHECKED_CAST")
suspend fun animateThumb(node: AnimatedSizeNode, target: Float, kind: Int) {
    val animatable = (if (kind == 0) node.widthAnimatable else node.offsetAnimatable)
        as Animatable<Float, AnimationVector1D>? ?: return
    val spec = node.state as AnimationSpec<Float>? ?: spring()
    animatable.animateTo(target, spec)
}
