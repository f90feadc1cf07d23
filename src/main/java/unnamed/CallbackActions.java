package unnamed;

/**
 * The handler of CalendarContent2's first footer button (kind 7), built from callback. What it does
 * with callback is not shown.
 */
public final class CallbackActions implements bp3 {
    public final Object callback;
    public final int kind;

    public CallbackActions(int kind, Object callback) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CallbackActions kind " + this.kind + ": not written yet");
    }
}
