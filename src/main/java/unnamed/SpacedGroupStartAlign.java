package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Where a spaced group sits in its leftover room (kind 14: at the start, as Compose's
 * Arrangement.spacedBy places it): nothing before it left to right, all the room right to left.
 */
public class SpacedGroupStartAlign implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public SpacedGroupStartAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer room, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, room, layoutDirection);
    }
}
