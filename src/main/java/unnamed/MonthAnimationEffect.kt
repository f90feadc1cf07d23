package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * CalendarMonthsContent's effect keyed by the month index, over the animation flag and the animated
 * float: the months are revealed again, the float running from 0 to 1, whenever the shown month
 * changes; with animations off, or at index 0, they show at once (1).
 */
class MonthAnimationEffect(
    @JvmField val month: Any?,
    @JvmField val animationDisabled: Any?,
    @JvmField val animatedFloat: Any?,
    completion: Continuation2<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val animatable = (animatedFloat as AnimatedFloat).animatable as Animatable<Float, AnimationVector1D>
        if (animationDisabled == true || month == 0) {
            animatable.snapTo(1f)
        } else {
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(300))
        }
    }
}
