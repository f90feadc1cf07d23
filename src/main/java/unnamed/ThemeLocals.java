package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's composition locals: the palette (under each name the screens read it by), the theme
 * mode, and whether content is enabled.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> colors = unnamed.LocalColors.current, COLORS = colors,
            LOCAL_COLORS = colors, LocalColors = colors, localColors = colors, LocalThemeColors = colors, appColors = colors;
    public static final ProvidableCompositionLocal<ThemeMode> themeMode = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeMode.LIGHT);
    public static final ProvidableCompositionLocal<ThemeMode> localThemeMode = themeMode, LOCAL_THEME_MODE = themeMode;
    public static final ProvidableCompositionLocal<Boolean> enabledLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** The progress indicators' theme (ProgressIndicators.glowColor reads it); it must be provided. */
    public static final ProvidableCompositionLocal<ProgressTheme> themeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("ThemeLocals.themeLocal: no ProgressTheme provided");
    });

    /** The palette's accent as a ColorValue (LeaveGroupContent's primary button): computed from the palette in use. */
    public static final ProvidableCompositionLocal<ColorValue> accent = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (kotlin.jvm.functions.Function1<androidx.compose.runtime.CompositionLocalAccessorScope, ColorValue>) scope ->
                    new ColorValue(scope.getCurrentValue(colors).accent));

    private ThemeLocals() {
    }
}
