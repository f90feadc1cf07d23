package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A two-dimensional alignment: places content of a packed (width, height) size inside a packed
 * space and returns the packed (x, y) offset.
 */
public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
