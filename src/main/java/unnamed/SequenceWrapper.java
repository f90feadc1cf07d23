package unnamed;

/**
 * A SequenceTriple wrapped with a kind, as ValueTransformer kind 10 hands it to its mapper (kind 1).
 * No site reads a member yet.
 */
public final class SequenceWrapper {
    public final SequenceTriple triple;
    public final int kind;

    public SequenceWrapper(SequenceTriple triple, int kind) {
        this.triple = triple;
        this.kind = kind;
    }
}
