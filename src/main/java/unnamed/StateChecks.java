package unnamed;

public abstract class StateChecks {

    /**
     * Always throws IllegalStateException with the message and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message unless condition holds (SurfaceOutputMapper). */
    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    /** Fails with the message made of prefix, the object and suffix. */
    public static final void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
