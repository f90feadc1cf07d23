package unnamed;

/**
 * RuleListKt's REPEATS header add button content (kind 6) over onAdd. Its layout is not shown yet,
 * so it throws; the (composer, changed) arity is a guess.
 */
public final class AddButtonContent implements rp3 {
    public final Object onAdd;
    public final int kind;

    public AddButtonContent(Object onAdd, int kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("AddButtonContent kind " + kind + ": not written yet");
    }
}
