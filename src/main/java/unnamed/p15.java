package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The weight of a child in a row or column (Compose foundation's LayoutWeightElement, what
 * RowScope.weight adds): its share of the remaining space, and whether it fills that share.
 */
public class p15 extends WrappedModifier {
    public p15(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
