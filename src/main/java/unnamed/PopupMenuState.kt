package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * The pointer-tracking state of an open popup menu: the submenu shown (if any), the last pointer
 * position inside the menu area (null once it leaves), the menu's own bounds (null until laid out)
 * and whether the pointer hovers the menu. [dismiss] hands the close to [onDismissRequest].
 */
class PopupMenuState(
    private val onDismissRequest: () -> Unit,
) {
    val openSubmenu: MutableState<OpenSubmenu?> = mutableStateOf(null)
    val pointerPosition: MutableState<Offset?> = mutableStateOf(null)
    val bounds: MutableState<Rect?> = mutableStateOf(null)
    val isHovered: MutableState<Boolean> = mutableStateOf(false)

    /** Closes the menu, as a press outside its bounds asks. */
    fun dismiss() {
        onDismissRequest()
    }
}

/** A submenu open beside the menu, with the bounds it covers. */
class OpenSubmenu(val bounds: Rect)
