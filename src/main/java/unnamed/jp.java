package unnamed;

/**
 * Two-argument callbacks capturing one state: kind 1 is DeleteConfirmContent's choice selection (the selection
 * state). Its body is not shown, so it throws.
 */
public final class jp implements rp3 {
    public final w16 state;
    public final int kind;

    public jp(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("jp kind " + kind + ": not written yet");
    }
}
