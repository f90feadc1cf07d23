package unnamed;

/**
 * LogUtil's key handler for its text field (kind 2) over the dp1 callback, handed to mn5.T0 as a
 * dp3. What it does with a key event is not shown, so it throws.
 */
public final class ts3 implements dp3 {
    public final int kind;
    public final dp3 callback;

    public ts3(int kind, dp3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        throw new IllegalStateException("ts3 kind " + kind + ": not written yet");
    }
}
