package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * Asks for a node to be measured again (Compose UI's invalidateMeasurement): a node the served
 * modifier chain measures (a LayoutModifierNode) has its measurement invalidated; any other node is
 * not measured by the chain, so there is nothing to remeasure.
 */
public final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }
}
