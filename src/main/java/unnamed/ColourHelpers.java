package unnamed;

/**
 * Resolves a theme colour token to a colour in composition (SwitchComposables).
 */
public final class ColourHelpers {
    private ColourHelpers() {
    }

    public static long rememberColor(Object token, Composer composer) {
        throw new IllegalStateException("ColourHelpers.rememberColor: not written yet");
    }
}
