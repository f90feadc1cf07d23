package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Placeholder: F is the position provider CalendarHelpers2.PopupHost places its popup with. Where it
 * puts the popup is not shown in the tree, so it is left unset.
 */
public final class PopupHostPositionProvider {
    public static PopupPositionProvider F;

    private PopupHostPositionProvider() {
    }
}
