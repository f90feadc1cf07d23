package unnamed;

/**
 * The callback ComposeSwitchLambda kind 12 hangs on its box through ScreenUtils.withCallback for a
 * ClipboardState (second meaning of the name StateLambda there); rebuilt whenever the state instance
 * changes. What it records in the state is not shown; not written yet.
 */
public final class ClipboardAnchorCallback implements Mapper {
    public final ClipboardState state;
    public final int kind;

    public ClipboardAnchorCallback(ClipboardState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ClipboardAnchorCallback kind " + kind + ": not written yet");
    }
}
