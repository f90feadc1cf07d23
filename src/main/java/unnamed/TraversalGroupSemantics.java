package unnamed;

/** Semantics blocks: kind 27 makes a node a traversal group (ContentLayer's sheet box). */
public final class TraversalGroupSemantics implements dp3 {
    public final int kind;

    public TraversalGroupSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
