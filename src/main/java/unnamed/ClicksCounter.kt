package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Counts consecutive clicks: a down within the double-tap timeout and the pointer slop of the
 * previous one adds a click; any other down starts again at 1.
 */
class ClicksCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerInputChange) {
        val prev = prevClick
        clicks = if (prev != null &&
            event.uptimeMillis - prev.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (prev.position - event.position).getDistance() < pointerSlop(viewConfiguration, prev.type)
        ) clicks + 1 else 1
        prevClick = event
    }

    companion object {
        /** The distance a pointer of [type] must move to count as a drag: a mouse moves less. */
        @JvmStatic
        fun pointerSlop(viewConfiguration: ViewConfiguration, type: PointerType): Float =
            if (type == PointerType.Mouse) viewConfiguration.touchSlop * (0.125f / 18f) else viewConfiguration.touchSlop
    }
}
