package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class UiScopes {
    private UiScopes() {
    }

    public static UiScope remember(Composer composer) {
        throw new IllegalStateException("UiScopes.remember: not written yet");
    }
}
