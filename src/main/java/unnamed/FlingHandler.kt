package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope

/** Runs one phase of a fling in a scroll scope, reporting each frame's consumed delta to onFrame. */
interface FlingHandler {
    suspend fun performFling(
        scope: ScrollScope,
        initialValue: Float,
        velocity: Float,
        onFrame: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D>
}
