package unnamed;

/**
 * Parses a series' return text into a rule (DeleteDialogs, which wraps any failure in CaughtResultFailure). The
 * rule grammar is not in the tree.
 */
public final class b23 {
    private b23() {
    }

    public static SeriesReturnRule s(String text) {
        throw new IllegalStateException("b23.s: not written yet");
    }
}
