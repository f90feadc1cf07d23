package unnamed;

/**
 * A remembered semantics block (Modifiers.semantics' properties): AuthScreenContent remembers kind 14 for the
 * read-only title row. No site shows which properties it sets, so the kind is not written yet.
 */
public final class SemanticsSetter implements Mapper {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("SemanticsSetter kind " + this.kind + ": not written yet");
    }
}
