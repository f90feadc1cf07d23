package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Invalidates what a node contributes after its focus changed (SwitchFunctionAdapter kind 12): its semantics. */
public final class Invalidation {
    private Invalidation() {
    }

    public static void invalidate(LayoutNodeBase node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
