package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a spaced arrangement puts its group of children in the room left over (Compose's
 * Arrangement.spacedBy with an alignment): called with the leftover size and the layout direction,
 * it gives the group's offset. Kind 0 aligns by the alignment it holds, kind 14 at the start.
 */
public final class AlignmentLambda implements rp3 {
    private final Object alignment;
    private final int kind;

    public AlignmentLambda(Object alignment, int kind) {
        this.alignment = ServedProxy.unwrap(alignment);
        this.kind = kind;
    }

    public AlignmentLambda(int kind) {
        this(androidx.compose.ui.Alignment.Companion.getStart(), kind);
    }

    @Override
    public Object o(Object size, Object layoutDirection) {
        int leftover = ((Number) size).intValue();
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return ((androidx.compose.ui.Alignment.Vertical) alignment).align(0, leftover);
        }
        return ((androidx.compose.ui.Alignment.Horizontal) alignment).align(0, leftover, (LayoutDirection) layoutDirection);
    }
}
