package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class DocumentViews {
    /** Called from ComposableLambda4:553; what it does is not shown there, so it is not written yet. */
    public static void DocumentScreen(Action p0, dp3 p1, DocumentStore p2, Composer p3, int p4) {
        throw new IllegalStateException("DocumentViews.DocumentScreen: not written yet");
    }
}
