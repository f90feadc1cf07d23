package unnamed;

/**
 * The lazy initializer of MatchKind's lazyValue (kind 15). What it builds is not shown; it throws.
 */
public final class LazyInit implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LazyInit kind " + kind + ": not written yet");
    }
}
