package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * Touch handler of the app list's A–Z strip: a press or a drag over the strip picks the letter
 * under the finger (the letters share the strip's height equally, in strip order), maps it through
 * letterIndices to its section and scrolls listState to that section's start offset.
 */
class ListPointerHandler(
    @JvmField val sectionOffsets: List<*>,
    @JvmField val letters: List<*>,
    @JvmField val letterIndices: List<*>,
    @JvmField val scope: CoroutineScope2,
    @JvmField val listState: LazyListState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            var current = letterAt(down.position.y, size.height)
            jumpTo(current)
            down.consume()
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val letter = letterAt(change.position.y, size.height)
                if (letter != current) {
                    current = letter
                    jumpTo(letter)
                }
                change.consume()
            }
        }
    }

    /** The strip position under y, clamped to the first and last letter. */
    private fun letterAt(y: Float, height: Int): Int {
        val count = letters.size
        if (count == 0 || height <= 0) return -1
        return (y / (height.toFloat() / count)).toInt().coerceIn(0, count - 1)
    }

    private fun jumpTo(letter: Int) {
        val section = letterIndices.getOrNull(letter) as? Int ?: return
        val offset = sectionOffsets.getOrNull(section) as? Int ?: return
        scope.launch { listState.scrollToItem(offset) }
    }
}
