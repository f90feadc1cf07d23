package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A modifier node that adds semantics properties to its layout (Compose UI's SemanticsModifierNode).
 */
public interface SemanticsProvider {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
