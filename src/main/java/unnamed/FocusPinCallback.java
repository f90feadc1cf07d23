package unnamed;

/**
 * The read block SwitchFunctionAdapter hands to NodeTraversal.observe (kind 6), capturing the
 * holder it fills and the node. Its body is not shown, so it throws. Its supertype (a no-argument
 * block) is taken from the observe slot alone.
 */
public final class FocusPinCallback implements Action {
    public final int kind;
    public final Object holder;
    public final Object node;

    public FocusPinCallback(int kind, Object holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("FocusPinCallback kind " + this.kind + ": not written yet");
    }
}
