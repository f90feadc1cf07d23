package unnamed;

/**
 * Resolves a Material 3 colour-scheme key to the colour of the current theme (ComposeLambda2's
 * dialog header), handed on to Material 3's ColorSchemeKt.getValue.
 */
public final class ThemeColorLocals {
    private ThemeColorLocals() {
    }

    public static long resolveColor(androidx.compose.material3.tokens.ColorSchemeKeyTokens key, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(key, composer, 0);
    }
}
