package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Per-request access: open yields the Rect2, getVersion a long version.
 */
public interface RequestSource2 {
    Rect2 open(LayoutCoordinates request);

    long getVersion(LayoutCoordinates request);

    Binder2 getStore();
}
