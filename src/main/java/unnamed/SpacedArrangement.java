package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Children placed one after another with space dp between them (Compose's spaced arrangement); the
 * group is then placed in the leftover room by alignment, a function of the leftover size and the
 * layout direction. With rtlMirror the order is reversed right to left.
 */
public class SpacedArrangement extends SpacedGap {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = Math.round(space * density.getDensity());
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment instanceof kotlin.jvm.functions.Function2 && occupied < totalSize) {
            int groupPosition = (Integer) ((kotlin.jvm.functions.Function2) alignment).invoke(totalSize - occupied, layoutDirection);
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += groupPosition;
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
