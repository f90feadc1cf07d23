package unnamed;

/**
 * Value callbacks capturing one state: kind 24 is DeleteConfirmContent's expand toggle of its choices list (the
 * expanded state). Its body is not shown, so it throws.
 */
public final class q8 implements dp3 {
    public final w16 state;
    public final int kind;

    public q8(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("q8 kind " + kind + ": not written yet");
    }
}
