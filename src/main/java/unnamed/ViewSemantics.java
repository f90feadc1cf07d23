package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A node that gives semantics: whether it merges its descendants' semantics into its own, and the
 * properties it sets on the receiver (SemanticsNode2, a text field's node).
 */
public interface ViewSemantics {
    boolean isMergingDescendants();

    void fillSemantics(SemanticsPropertyReceiver semantics);
}
