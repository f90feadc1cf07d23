package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Framework {
    private Framework() {
    }

    /** A new focus requester holder, remembered in the composer's current slot (the caller read that slot and found it empty). */
    public static TypographyTokens rememberTokens(Composer composer) {
        TypographyTokens tokens = new TypographyTokens();
        composer.updateRememberedValue(tokens);
        return tokens;
    }
}
