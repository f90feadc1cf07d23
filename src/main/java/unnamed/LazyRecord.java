package unnamed;

/**
 * ComposeLambda2's footer action (kind 0) over the first state seen, handed to the content dialog.
 * Its work is not shown yet, so it throws.
 */
public final class LazyRecord implements Action {
    public final Object state;
    public final int kind;

    public LazyRecord(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LazyRecord kind " + kind + ": not written yet");
    }
}
