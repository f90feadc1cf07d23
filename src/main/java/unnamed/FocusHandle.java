package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A handle to move focus to an element (Compose UI's FocusRequester, held in requester). */
public final class FocusHandle {
    public final FocusRequester requester = new FocusRequester();

    /** Moves focus to the element the handle is attached to. */
    public static void request(FocusHandle handle) {
        ServedFocusRequester.requestFocus(handle.requester);
    }
}
