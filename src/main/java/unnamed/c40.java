package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Where a spaced group sits in its leftover room when it follows a horizontal alignment (kind 0,
 * as Compose's Arrangement.spacedBy(space, alignment) places it): the alignment's offset for that
 * room in the layout direction.
 */
public final class c40 implements Function2<Integer, LayoutDirection, Integer> {
    public final ComposeHorizontalAlignment alignment;
    public final int kind;

    public c40(ComposeHorizontalAlignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer room, LayoutDirection layoutDirection) {
        return alignment.align(0, room, layoutDirection);
    }
}
