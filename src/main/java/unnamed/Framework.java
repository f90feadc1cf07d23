package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Framework {
    private Framework() {
    }

    public static TypographyTokens rememberTokens(Composer composer) {
        throw new IllegalStateException("Framework.rememberTokens: not written yet");
    }
}
