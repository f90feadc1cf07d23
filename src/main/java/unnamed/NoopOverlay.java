package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoopOverlay extends LayoutNodeBase implements SemanticsProvider {
    /**
     * Adds no semantics properties (an empty semantics modifier node).
     */
    @Override
    public void applySemantics(SemanticsPropertyReceiver decl) { }
}
