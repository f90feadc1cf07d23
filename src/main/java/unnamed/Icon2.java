package unnamed;

/**
 * What the address search hands back its state to once a search is cleared (ContinuationTask kind
 * 1 calls reset after the query, results and selection are emptied). No site shows what reset
 * does, so it is not written yet.
 */
public final class Icon2 {
    public static void reset(Icon2 icon) {
        throw new IllegalStateException("Icon2.reset: not written yet");
    }
}
