package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class DocumentViews {
    /** Called from ComposableLambda4:553; what it does is not shown there, so it is not written yet. */
    public static void DocumentScreen(Action action, dp3 callback, DocumentStore documentStore, Composer composer, int changed) {
        throw new IllegalStateException("DocumentViews.DocumentScreen: not written yet");
    }
}
