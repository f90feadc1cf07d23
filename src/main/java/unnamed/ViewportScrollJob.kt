package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Emits a press for the pressed position to [sink], stores the position along the track in
 * [scrollState], then emits a release or a cancel for that press once the gesture ends.
 */
class ViewportScrollJob(val sink: EventChannel, val scrollState: SliderState) {

    suspend operator fun invoke(scrollScope: PressGestureScope, delta: PackedOffset) {
        val packed: Long = delta.packed
        val press: PressInteraction.Press = PressInteraction.Press(Offset(packed))
        sink.tryEmit(press)
        // The low 32 bits hold y, the high 32 bits hold x
        val offset = (if (scrollState.orientation == Orientation.Vertical) {
            Float.fromBits(packed.toInt())
        } else {
            if (scrollState.isDragging.value as Boolean) {
                scrollState.endPadding.intValue.toFloat() - Float.fromBits((packed shr 32).toInt())
            } else {
                Float.fromBits((packed shr 32).toInt())
            }
        }) - scrollState.offsetFromValue.floatValue
        scrollState.offsetAccumulated.floatValue = offset
        val released = scrollScope.tryAwaitRelease()
        // Exactly one release or cancel follows each press, and it carries the same press object.
        sink.tryEmit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
