package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester for Java callers: requestFocus takes a FocusDirection and has a mangled compiled name. */
object ServedFocusRequester {
    /** Moves focus to the requester's element, entering it (Compose's default direction). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)
}
