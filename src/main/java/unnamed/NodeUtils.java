package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Hands on to Compose's node helpers (requireLayoutNode, requireCoordinator) for AppUiHelpers' callers.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a modifier node sits in, as AppUiHelpers.releaseComposition uses it. */
    public static LayoutNodeHandle requireLayoutNode(LayoutNodeBase node) {
        return new LayoutNodeHandle(DelegatableNodeKt.requireLayoutNode(node));
    }

    /**
     * The coordinator of node for a node kind mask (Compose's requireCoordinator): its own coordinator, or the one it
     * wraps when node is that coordinator's tail and the kind is Layout (2), which includes itself.
     */
    public static NodeCoordinator requireCoordinator(LayoutNodeBase node, int kind) {
        NodeCoordinator coordinator = node.getCoordinator$ui();
        if (coordinator == null) {
            throw new IllegalStateException("NodeUtils.requireCoordinator: node has no coordinator");
        }
        if (coordinator.getTail() != node || kind != 2) {
            return coordinator;
        }
        return coordinator.getWrapped$ui();
    }

    /** The record of a VersionedMap that the current reader sees: its head record. */
    public static VersionedRecord unwrap(VersionedRecord head) {
        return head;
    }

    /** A layout node as Java callers reach it. */
    public static final class LayoutNodeHandle {
        public final androidx.compose.ui.node.LayoutNode node;
        /** The layout node's density. */
        public final DensityConversions density;

        LayoutNodeHandle(androidx.compose.ui.node.LayoutNode node) {
            this.node = node;
            androidx.compose.ui.unit.Density served = node.getDensity();
            this.density = new DensityConversions() {
                @Override
                public float getDensity() {
                    return served.getDensity();
                }

                @Override
                public float getFontScale() {
                    return served.getFontScale();
                }
            };
        }

        /** Asks the layout node to measure again. */
        public void invalidateMeasurements() {
            this.node.invalidateMeasurements$ui();
        }
    }
}
