package unnamed;

/** Dialog rows content handed to ax4.a by ContentLambda9 (kind 1). The (composer, changed) arity is a guess: ax4 is not in the tree. Its work is not shown in the tree yet. */
public final class cf implements rp3 {
    public final Object rows;
    public final int kind;

    public cf(Object rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("cf kind " + kind + ": not written yet");
    }
}
