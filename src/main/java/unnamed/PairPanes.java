package unnamed;

/**
 * The composable panes of a pair (CompositionLambda calls renderPairA and renderPairB). No site shows the drawing, so it throws.
 */
public final class PairPanes {
    public static void renderPairA(ContentSlot p0, Action p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("PairPanes.renderPairA: not written yet");
    }

    public static void renderPairB(ContentSlot p0, Action p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("PairPanes.renderPairB: not written yet");
    }
}
