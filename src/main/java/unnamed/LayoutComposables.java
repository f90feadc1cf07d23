package unnamed;

/** The layout ComposeLambdaHolder's other keys wrap their key-0 content in. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Lays out content; its body is not in the tree, so it is not written yet. */
    public static void LayoutEngine(jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("LayoutComposables.LayoutEngine: not written yet");
    }
}
