package unnamed

/**
 * Settles the offset when a drag ends: from 85% of a positive [target] on it sets [visible],
 * runs [callback] and animates to [target]; otherwise it animates back to zero.
 */
class ProgressFadeAnimation(
    private val target: Float,
    private val callback: () -> Unit,
    private val progress: OffsetState,
    private val visible: w16,
) {
    suspend fun run() {
        val current = progress.currentValue()
        // The commit needs both conditions. With target 100, an offset of 85 or more commits, and
        // a target of zero or below always springs back.
        if (current >= 0.85f * target && target > 0f) {
            visible.setValue(true)
            callback()
            androidx.compose.animation.core.animate(progress.currentValue(), target, 0f, androidx.compose.animation.core.tween(200), OffsetUpdate(progress, 0))
        } else {
            androidx.compose.animation.core.animate(progress.currentValue(), 0f, 0f, androidx.compose.animation.core.tween(260), OffsetUpdate(progress, 1))
        }
    }
}
