package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A row child's cross-axis alignment (Compose's CrossAxisAlignment over a vertical alignment): vertical
 * places a child of the given height in the row's height.
 */
public final class AlignmentSpec {
    public final Cross vertical;

    public AlignmentSpec(androidx.compose.ui.Alignment.Vertical alignment) {
        this.vertical = (size, space, direction) -> alignment.align(size, space);
    }

    /** The offset of a child of size size in space along the cross axis. */
    public interface Cross {
        int align(int size, int space, LayoutDirection direction);
    }
}
