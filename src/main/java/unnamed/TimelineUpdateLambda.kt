package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope

/** Animation jobs run for a [DateRangeViewModel]; [variant] selects the job. */
class TimelineUpdateLambda(
    private val node: DateRangeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers pass the job's continuation (always null) between the node and the variant.
    constructor(node: DateRangeViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(node, variant)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 keeps its motion tokens internal
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val animator = node.stateCache?.animatable
                // With no color animator this job does nothing.
                if (animator != null) {
                    // Cached controller colors are preferred; otherwise they are built from the
                    // current palette and color tokens.
                    val colors = node.fallbackZone
                        ?: ZoneProviderFactory.create(
                            node.currentValueOf(androidx.compose.material3.LocalColorScheme),
                            node.currentValueOf(androidx.compose.foundation.text.selection.LocalTextSelectionColors),
                        )
                    val target = colors.compute(node.allowPast, node.allowFuture, node.isPending)
                    // The motion-token spec applies only when allowPast is set.
                    val spec = if (node.allowPast) {
                        AppHelpers.selectTextStyle(node.currentValueOf(MotionLocals.LOCAL_MOTION), androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects)
                    } else {
                        snap<Any?>()
                    }
                    animator.animateTo(PackedColor(target), spec)
                }
            }
            1 -> {
                val animator = node.stateFlow.animatable
                // The container size is the target only while pending with allowPast; otherwise
                // the scroll offset is.
                val target = if (node.isPending && node.allowPast) Dp(node.startWeight) else Dp(node.endWeight)
                val spec = if (node.allowPast) {
                    AppHelpers.selectTextStyle(node.currentValueOf(MotionLocals.LOCAL_MOTION), androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial)
                } else {
                    snap<Any?>()
                }
                animator.animateTo(target, spec)
            }
            // Every variant other than 0 and 1 runs the node's updates.
            2 -> node.runUpdates()
            else -> node.runUpdates()
        }
    }
}

/**
 * Follows the focus interactions of the node's source, as material3's indicator line does: isPending
 * holds whether a focus is open, and each change relaunches the colour and width animations
 * (launchSideEffects). The suspend form of DateRangeViewModel.collectInto; callers: variants 2 and 3 above.
 */
suspend fun DateRangeViewModel.runUpdates() {
    isPending = false
    val focuses = ArrayList<androidx.compose.foundation.interaction.FocusInteraction.Focus>()
    sourceFlow.interactions.collect { interaction ->
        when (interaction) {
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> focuses.add(interaction)
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
        }
        val focused = focuses.isNotEmpty()
        if (focused != isPending) {
            isPending = focused
            launchSideEffects()
        }
    }
}
