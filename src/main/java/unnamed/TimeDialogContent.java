package unnamed;

/**
 * Composable time-dialog content (kind 9) over the time input state, the rule and the format. The
 * arity is taken from the slot only; the body is not shown, so it is not written yet.
 */
public final class TimeDialogContent implements rp3, Function33 {
    public final Object timeInputState;
    public final Object rule;
    public final Object format;
    public final int kind;

    public TimeDialogContent(Object timeInputState, Object rule, Object format, int kind) {
        this.kind = kind;
        this.timeInputState = timeInputState;
        this.rule = rule;
        this.format = format;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("TimeDialogContent kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("TimeDialogContent kind " + this.kind + ": not written yet");
    }
}
