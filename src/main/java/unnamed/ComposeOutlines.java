package unnamed;

/**
 * Closing helpers for hand-written composable bodies.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Closes three groups, innermost first; each flag says whether that group is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
