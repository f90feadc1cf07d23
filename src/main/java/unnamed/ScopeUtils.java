package unnamed;

/** Called from DeferredAction5 kind 3; what it does is not shown in the tree, so each member throws until it is written. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Whether a series with the given access may be marked (DeferredAction5 kind 3). */
    public static boolean isAllowed(Object access) {
        throw new IllegalStateException("ScopeUtils.isAllowed: not written yet");
    }
}
