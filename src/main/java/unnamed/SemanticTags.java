package unnamed;

/**
 * Semantics properties block (EventListViewsKt, kind 2, handed to ModifierNodes.withSemantics as a
 * Function1) carrying the shared scope, the built marks and a label such as "card": the node is
 * described by the label (nothing in the tree reads the scope or the marks from it).
 */
public final class SemanticTags implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object sharedScope;
    public final Object marks;
    public final Object label;
    public final int kind;

    public SemanticTags(int kind, Object sharedScope, Object marks, Object label) {
        this.sharedScope = sharedScope;
        this.marks = marks;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) a0, (String) label);
        return kotlin.Unit.INSTANCE;
    }
}
