package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal arrangement (Compose foundation's Arrangement.Horizontal) under the name f40: h places
 * the children and a() is the gap between them in dp. Compose's arrange hands on to h.
 */
public interface f40 extends Arrangement.Horizontal {
    float a();

    void h(pd2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        h(pd2.of(density), totalSize, sizes, layoutDirection, outPositions);
    }
}
