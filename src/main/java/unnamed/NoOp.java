package unnamed;

/** The log that records nothing: skipped envelopes are counted nowhere. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    /** Does nothing. */
    public static void touch() {
    }
}
