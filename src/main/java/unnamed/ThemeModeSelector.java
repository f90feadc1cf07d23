package unnamed;

/** The theme-mode choices (DispatchLambda4 kind 6 restarts ThemeOption). */
public final class ThemeModeSelector {
    private ThemeModeSelector() {
    }

    /** One theme-mode option with its colour and modifier (DispatchLambda4 kind 6); its body no site shows. */
    public static void ThemeOption(long color, ThemeMode themeMode, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ThemeModeSelector.ThemeOption: not written yet");
    }
}
