package unnamed;

/**
 * The section content ComposeBodyLambda shows under the time input when there is a hint (kind 1: the hint info
 * with the time input state). Used by ComposeBodyLambda. What it draws is not shown in the tree.
 */
public final class TimeHintContent implements rp3 {
    public final int kind;
    public final TimeHint info;
    public final TimeInputState state;

    public TimeHintContent(int kind, TimeHint info, TimeInputState state) {
        this.kind = kind;
        this.info = info;
        this.state = state;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("TimeHintContent kind " + this.kind + ": not written yet");
        }
    }
}
