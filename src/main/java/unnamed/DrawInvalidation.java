package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * Asks for a node to be drawn again (Compose UI's invalidateDraw): a node the served modifier chain
 * draws (a DrawModifierNode) has its draw invalidated; any other node is not drawn by the chain, so
 * there is nothing to redraw.
 */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }
}
