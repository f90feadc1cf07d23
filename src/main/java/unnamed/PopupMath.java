package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/** Places a popup along one axis of the window; hands on to Compose foundation's context menu placement. */
public final class PopupMath {
    private PopupMath() {
    }

    /**
     * The popup's start coordinate: its start edge at position when it fits there, else its end
     * edge at position, else pinned to a window edge. closeAffinity false mirrors the axis (RTL).
     */
    public static int align(boolean closeAffinity, int position, int popupLength, int windowLength) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
