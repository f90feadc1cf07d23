package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * A focusable modifier node (SwitchFunctionAdapter kind 12): on each focus change it tells its focus
 * listener, pins its nearest pinnable container while focused, reports its position and emits
 * Focus and Unfocus interactions to its interaction source.
 */
public final class FocusableNode extends LayoutNodeBase {
    public NodeScope focusListener;
    public PinnableContainer.PinnedHandle pinHandle;
    public PositionNode positionNode;
    public MutableInteractionSource interactionChannel;
    /** The Focus interaction still open; null when none is. */
    public FocusInteraction.Focus focusEvent;

    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return F0();
    }

    /** Reports the node's position to the position node; how is not shown. */
    public final void notifyPosition() {
        throw new IllegalStateException("FocusableNode.notifyPosition: not written yet");
    }

    public final void emitInteraction(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
