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
                            node.currentValueOf(LocalPalette),
                            node.currentValueOf(LocalColorTokens),
                        )
                    val target = colors.compute(node.allowPast, node.allowFuture, node.isPending)
                    // The motion-token spec applies only when allowPast is set.
                    val spec = if (node.allowPast) {
                        AppHelpers.selectTextStyle(node.currentValueOf(MotionLocals.LOCAL_MOTION), androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects)
                    } else {
                        snap()
                    }
                    animator.animateTo(target, spec)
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
                    snap()
                }
                animator.animateTo(target, spec)
            }
            // Every variant other than 0 and 1 runs the node's updates.
            2 -> node.runUpdates()
            else -> node.runUpdates()
        }
    }
}
