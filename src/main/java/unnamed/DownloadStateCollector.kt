/*
 * Two endless pointer loops keep a PopupMenuState in step with the pointer, and both end only when
 * their coroutine is cancelled. The Initial-pass loop records the position, with Exit clearing it.
 * It closes the open submenu once the pointer leaves the submenu's bounds, and dismisses on a
 * press outside the menu's bounds. The Main-pass loop turns Enter and Exit into the hover flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

private class DownloadStateCollector(
    private val holder: PopupMenuState,
) {
    // Tracks the pointer position and dismisses on a press outside the bounds
    suspend fun AwaitPointerEventScope.collectInitialState() {
        val long = holder.openSubmenu
        val tap = holder.pointerPosition
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val position = event.changes.firstOrNull()?.position
            tap.value = if (event.type == PointerEventType.Exit) null else position

            val held = long.value
            // The submenu closes when the pointer leaves or moves outside the submenu's rectangle.
            if (held != null && (tap.value == null || !held.bounds.contains(tap.value!!))) {
                long.value = null
            }

            if (event.type == PointerEventType.Press && position != null) {
                val quick = holder.bounds.value
                // Bounds that are not yet set skip the dismissal check.
                if (quick != null && !quick.contains(position)) {
                    holder.dismiss()
                }
            }
        }
    }

    suspend fun AwaitPointerEventScope.collectMainState() {
        val uiState = holder.isHovered
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)

            if (event.type == PointerEventType.Enter) {
                uiState.value = true
            } else if (event.type == PointerEventType.Exit) {
                uiState.value = false
            }
        }
    }
}
