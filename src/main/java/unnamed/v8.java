package unnamed;

/**
 * TimeRangeBar's onChange (kind 1) over the caller's onChange and the latest state. No site shows
 * what it hands on, so it is not written yet.
 */
public final class v8 implements dp3 {
    public final Object onChange;
    public final Object latestState;
    public final int kind;

    public v8(Object onChange, Object latestState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.latestState = latestState;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("v8 kind " + this.kind + ": not written yet");
    }
}
