package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement (Compose foundation's Arrangement.Vertical) under the name i40: o places the
 * children top to bottom and a() is the gap between them in dp. Compose's arrange hands on to o.
 */
public interface i40 extends Arrangement.Vertical {
    float a();

    void o(pd2 density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        o(pd2.of(density), totalSize, sizes, outPositions);
    }
}
