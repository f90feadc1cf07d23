package unnamed;

/**
 * Places a popup (Compose's PopupPositionProvider): from the anchor's bounds in the window, the
 * popup's size, the layout direction and the window's size, the popup's offset (packed x and y).
 */
public interface PopupPositionProvider {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long popupSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long windowSize);
}
