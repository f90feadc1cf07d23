package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Insets {
    private Insets() {
    }

    public static InsetsState remember(Composer composer) {
        throw new IllegalStateException("Insets.remember: not written yet");
    }
}
