/*
 * Holds two fixed palettes, light and dark, and one static composition local that defaults to
 * light; every alias field is that same local object, so a palette provided under any name is read
 * under all of them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The palette in use: the light and dark palettes and the composition local that carries the current
 * one (under each name the screens read it by). colorA is the accent as an ARGB int.
 */
public final class LocalColors extends AppColors {
    /**
     * Arguments follow the constructor order: dark flag, background, surface, surface variant,
     * border, divider, three text shades, accent, accent container, on-accent, error, warning;
     * each literal is written as 0xAARRGGBB with full alpha.
     */
    public static final LocalColors light = new LocalColors(false, AppColors.argb(0xFFFAF7F2L), AppColors.argb(0xFFFFFFFFL), AppColors.argb(0xFFF2EDE4L), AppColors.argb(0xFFE3DBCFL), AppColors.argb(0xFFECE6DCL), AppColors.argb(0xFF1F1A14L), AppColors.argb(0xFF6B6259L), AppColors.argb(0xFF776D63L), AppColors.argb(0xFF98682DL), AppColors.argb(0xFFF3E6D3L), AppColors.argb(0xFFFFFFFFL), AppColors.argb(0xFFC62828L), AppColors.argb(0xFFB7791FL));
    public static final LocalColors dark = new LocalColors(true, AppColors.argb(0xFF14110EL), AppColors.argb(0xFF1E1A16L), AppColors.argb(0xFF2A241EL), AppColors.argb(0xFF3A322AL), AppColors.argb(0xFF2E2822L), AppColors.argb(0xFFF2ECE4L), AppColors.argb(0xFFBDB3A7L), AppColors.argb(0xFF8A8076L), AppColors.argb(0xFFE0A458L), AppColors.argb(0xFF3B2C1AL), AppColors.argb(0xFF1A120AL), AppColors.argb(0xFFEF5350L), AppColors.argb(0xFFF2B84BL));

    /**
     * Being a static local, a newly provided palette recomposes everything beneath the provider
     * rather than only its readers.
     */
    public static final ProvidableCompositionLocal<AppColors> current = CompositionLocalKt.staticCompositionLocalOf(() -> light);
    public static final ProvidableCompositionLocal<AppColors> colors = current, appColors = current, COLORS = current,
            local = current, LocalAppColors = current, c = current, palette = current, CURRENT = current,
            LOCAL_APP_COLORS = current, localAppColors = current, THEME_COLORS = current, provider = current, key = current,
            Current = current;

    public final int colorA;

    /** The composition local of the palette in use. */
    public static ProvidableCompositionLocal<AppColors> current() {
        return current;
    }

    /**
     * Private, so light and dark are the only instances.
     */
    private LocalColors(boolean darkTheme, long background, long surface, long surfaceVariant, long border, long divider, long text, long textSecondary, long textMuted, long accent, long accentContainer, long onAccent, long error, long warning) {
        super(darkTheme, background, surface, surfaceVariant, border, divider, text, textSecondary, textMuted, accent, accentContainer, onAccent, error, warning);
        // Keeps the upper 32 bits of the accent long; the unsigned shift fills with zeros before
        // the int cast.
        this.colorA = (int) (accent >>> 32);
    }
}
