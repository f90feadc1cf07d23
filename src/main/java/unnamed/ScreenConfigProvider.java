/*
 * Derives a ResourceConfig from the first current locale, the dark-theme setting and the display
 * density, and keeps it in the composer so that later recompositions reuse it. The work runs
 * between composer.c0(1808039825) and composer.q(false).
 */
package unnamed;

public final class ScreenConfigProvider {
    /**
     * Remembers a ResourceConfig in the composer. It is rebuilt only when the first locale, the
     * dark-theme flag or the density changes.
     */
    public static ResourceConfig createScreenConfig(Composer composer) {
        composer.c0(1808039825);
        androidx.compose.ui.text.intl.Locale mainLocale = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0);
        boolean isDarkTheme = ScreenUtils.isDarkTheme(composer);
        pd2 density = pd2.of((androidx.compose.ui.unit.Density) composer.k(CompositionLocals.density));
        // Single | instead of || makes each of the three composer checks run on every call, not
        // only until the first change is found.
        boolean changed = composer.g(mainLocale) | composer.h(isDarkTheme) | composer.g(density);
        Object rememberedValue = composer.Q();
        // The config is rebuilt when any check reports a change or when Q() returns
        // EmptySlotHolder.a; otherwise the stored value is returned unchanged.
        if (changed || rememberedValue == EmptySlotHolder.a) {
            String language = mainLocale.getPlatformLocale().getLanguage();
            LanguageCode languageCode = new LanguageCode(language);
            String country = mainLocale.getPlatformLocale().getCountry();
            CountryCode countryCode = new CountryCode(country);
            ThemeMode.Companion.getClass();
            ThemeMode themeMode = isDarkTheme ? ThemeMode.DARK : ThemeMode.LIGHT;
            float scale = density.b();
            DensityBucket.Companion.getClass();
            // For example, a value of 2.625 from density.b() is over 2.0 and at most 3.0, so it
            // maps to XXHDPI; anything above 3.0 gives XXXHDPI.
            double d = scale;
            // Map the display density to the nearest bucket
            DensityBucket densityBucket = d <= 0.75 ? DensityBucket.LDPI
                    : d <= 1.0 ? DensityBucket.MDPI
                    : d <= 1.5 ? DensityBucket.HDPI : d <= 2.0 ? DensityBucket.XHDPI : d <= 3.0 ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI;
            ResourceConfig screenConfig = new ResourceConfig(languageCode, countryCode, themeMode, densityBucket);
            composer.l0(screenConfig);
            rememberedValue = screenConfig;
        }
        ResourceConfig screenConfig2 = (ResourceConfig) rememberedValue;
        composer.q(false);
        return screenConfig2;
    }
}
