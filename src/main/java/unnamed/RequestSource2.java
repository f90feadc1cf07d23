package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Per-request access: open yields the PixelRect, getVersion a long version.
 */
public interface RequestSource2 {
    PixelRect open(LayoutCoordinates request);

    long getVersion(LayoutCoordinates request);

    Binder2 getStore();

    /** The items of the text context menu this source shows (Compose's TextContextMenuDataProvider.data; ComposeSwitchLambda kind 22). */
    androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data();
}
