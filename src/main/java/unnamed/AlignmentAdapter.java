package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Where a spaced group sits in its leftover room by a vertical alignment (Compose's
 * Arrangement.spacedBy(space, Alignment.Vertical)): the alignment's offset of the room.
 * Caller: TaskListContent's pill row (kind 0, the one kind any site makes).
 */
public final class AlignmentAdapter implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final int kind;

    public AlignmentAdapter(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer room, LayoutDirection layoutDirection) {
        return ((androidx.compose.ui.Alignment.Vertical) ServedProxy.unwrap(alignment)).align(0, room);
    }
}
