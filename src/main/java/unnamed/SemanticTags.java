package unnamed;

/**
 * Semantics properties block (EventListViewsKt, kind 2, handed to ModifierNodes.withSemantics as a
 * Function1) carrying the shared scope, the built marks and a label such as "card". No site shows
 * which properties it sets: not written yet.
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
        throw new IllegalStateException("SemanticTags kind " + this.kind + ": not written yet");
    }
}
