package unnamed;

/** Completion handlers for deferred results. */
public final class Callbacks {
    /** A handler that does nothing with the outcome. */
    public static final Mapper NO_OP = outcome -> kotlin.Unit.INSTANCE;

    private Callbacks() {
    }
}
