/*
 * Runs one read for its caller: kind 4 looks up the LocalPinnableContainer as seen from the node
 * and stores it in the shared holder, while any other kind throws.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * The read block SwitchFunctionAdapter kind 11 hands to NodeTraversal.observe: kind 4 reads the
 * node's pinnable container (LocalPinnableContainer) into the holder.
 */
public final class PinCallback implements Action {
    public final int kind;
    public final ObjectRefLong holder;
    public final LayoutNodeBase node;

    public PinCallback(int kind, ObjectRefLong holder, LayoutNodeBase node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            // This overwrites the holder's value on every run, so it ends up null when no pinnable
            // container is provided above the node.
            this.holder.value = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.node, PinnableContainerKt.getLocalPinnableContainer());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PinCallback kind " + this.kind + ": not written yet");
    }
}
