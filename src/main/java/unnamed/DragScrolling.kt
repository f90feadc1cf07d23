package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/*
 * The two elements CalendarUiUtils.applyDraggable puts after the clip, over a drag state (a
 * RateLimitedQueue, a scroll state: its capacity is the offset, which its drags move, and its
 * limit the largest offset): together they scroll the content along the orientation, as
 * foundation's verticalScroll and horizontalScroll do.
 */

/**
 * The size limit: the content may be as long as it needs along the orientation, the element takes
 * what fits, the drag state's limit becomes the part that does not fit and the content is moved
 * by the drag state's capacity. The first three values, the pending count and the two flags
 * (applyDraggable passes its enabled flag for both) are taken and not acted on.
 */
class SizeLimit(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val pendingCount: ParcelableIntState,
    @JvmField val orientation: Orientation,
    @JvmField val dragState: RateLimitedQueue,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
) : WrappedModifier(Modifier.layout { measurable, constraints ->
    val vertical = orientation == Orientation.Vertical
    val child = measurable.measure(
        if (vertical) constraints.copy(maxHeight = Constraints.Infinity) else constraints.copy(maxWidth = Constraints.Infinity),
    )
    val width = child.width.coerceAtMost(constraints.maxWidth)
    val height = child.height.coerceAtMost(constraints.maxHeight)
    val overflow = if (vertical) child.height - height else child.width - width
    dragState.limit.intValue = overflow
    val offset = dragState.capacity.intValue.coerceIn(0, overflow)
    layout(width, height) {
        if (vertical) child.place(0, -offset) else child.place(-offset, 0)
    }
})

/**
 * The drag handling: drags along the axis scroll the drag state, a finger moving up (or to the start)
 * moving the content on, as foundation's verticalScroll reverses its scrollable.
 */
class DragHandler(@JvmField val dragState: RateLimitedQueue, @JvmField val vertical: Boolean) :
    WrappedModifier(Modifier.scrollable(dragState, if (vertical) Orientation.Vertical else Orientation.Horizontal, reverseDirection = true))
