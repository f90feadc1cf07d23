package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.jvm.internal.Ref

/**
 * caseId records the constructor used: 0 holds the pointer id and a Ref.LongRef that receives the
 * packed over-slop position, 1 a PointerInputChange.
 */
class TouchGestureDetector private constructor(
    private val caseId: Int,
    private val pointerId: Long,
    private val target: Any?,
) {

    constructor(pointerId: Long, position: Ref.LongRef) : this(0, pointerId, position)
    constructor(change: PointerInputChange) : this(1, 0L, change)

    suspend operator fun AwaitPointerEventScope.invoke(): Any {
        return when (caseId) {
            0 -> invokeFirst()
            else -> invokeSecond()
        }
    }

    private suspend fun AwaitPointerEventScope.invokeFirst(): Any {
        val position = target as Ref.LongRef
        // Waits until the pointer passes the touch slop; the change is consumed and the over-slop
        // offset is recorded.
        val result = awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, overSlop ->
            change.consume()
            position.element = overSlop.packedValue
        }
        // A packed position of (NaN, NaN) means no position was recorded.
        return if (result != null && (position.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureResult.Drag
        } else {
            // On a cancel or no position, an up on the first change is consumed and reported as
            // Up; anything else is Cancel.
            val change = currentEvent.changes.firstOrNull()
            if (change != null && change.changedToUpIgnoreConsumed()) {
                change.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
    }

    private suspend fun AwaitPointerEventScope.invokeSecond(): Any {
        val previous = target as PointerInputChange
        // Downs that come less than 40 ms after the previous change are skipped.
        val start = previous.uptimeMillis + 40L
        var change: PointerInputChange
        // With the previous change at 1000 ms, downs before 1040 are skipped and one at exactly
        // 1040 is returned.
        do {
            change = awaitFirstDown(requireUnconsumed = false)
        } while (change.uptimeMillis < start)
        return change
    }
}
