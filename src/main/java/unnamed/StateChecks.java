package unnamed;

public abstract class StateChecks {

    /**
     * Always throws IllegalStateException with the message and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
