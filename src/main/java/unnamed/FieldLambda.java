package unnamed;

/**
 * Two of AddDetailsSection's cards, by kind: 0 the error card (while the link field is blank), 1
 * the footer card (while the count is 0), each over its state. Their bodies are not in the tree,
 * and nothing composes the section.
 */
public final class FieldLambda implements Function2 {
    public final w16 state;
    public final int kind;

    public FieldLambda(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("FieldLambda kind " + kind + ": not written yet");
    }
}
