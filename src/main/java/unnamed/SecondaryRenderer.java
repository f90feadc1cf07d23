package unnamed;

/** The other title-and-subtitle composable ComposableDispatcher picks (every variant but 0). */
public final class SecondaryRenderer {
    private SecondaryRenderer() {
    }

    /** A title over a subtitle; its body is not in the tree, so it is not written yet. */
    public static void renderSecondary(String title, String subtitle, Composer composer, int changed) {
        throw new IllegalStateException("SecondaryRenderer.renderSecondary: not written yet");
    }
}
