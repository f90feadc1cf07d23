package unnamed

/**
 * caseId records the constructor used: 0 holds a DragSource, 1 a PointerInputChange.
 */
class TouchGestureDetector private constructor(
    private val caseId: Int,
    private val timeout: Long,
    private val target: Any?,
) {

    constructor(timeoutMillis: Long, dragSource: DragSource) : this(0, timeoutMillis, dragSource)
    constructor(change: PointerInputChange) : this(1, 0L, change)

    suspend operator fun invoke(scope: PointerScope): Any {
        return when (caseId) {
            0 -> invokeFirst(scope)
            else -> invokeSecond(scope)
        }
    }

    private suspend fun invokeFirst(scope: PointerScope): Any {
        val dragSource = target as DragSource
        // Waits at most timeout ms for the pointer block.
        val result = scope.withTimeoutOrNull(timeout, PointerBlock(dragSource, 23))
        // A packed position of (NaN, NaN) means no position was recorded.
        return if (result != null && (dragSource.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureResult.Drag
        } else {
            // On a timeout or no position, an up on the first change is consumed and reported as
            // Up; anything else is Cancel.
            val change = scope.node.currentEvent.changes.firstOrNull()
            if (TouchHelpers.changedToUp(change)) {
                change!!.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
    }

    private suspend fun invokeSecond(scope: PointerScope): Any {
        val previous = target as PointerInputChange
        // Downs that come less than 40 ms after the previous change are skipped.
        val start = previous.uptimeMillis + 40L
        var change: PointerInputChange
        // With the previous change at 1000 ms, downs before 1040 are skipped and one at exactly
        // 1040 is returned.
        do {
            change = scope.awaitDown(false)
        } while (change.uptimeMillis < start)
        return change
    }
}
