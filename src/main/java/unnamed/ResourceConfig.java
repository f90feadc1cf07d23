package unnamed;

/**
 * The environment resources are picked for: the language and country of the first locale, the
 * theme (dark or light) and the screen density bucket.
 */
public final class ResourceConfig {
    public final LanguageCode languageCode;
    public final CountryCode countryCode;
    public final ThemeMode themeMode;
    public final DensityBucket density;

    public ResourceConfig(LanguageCode languageCode, CountryCode countryCode, ThemeMode themeMode, DensityBucket density) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.themeMode = themeMode;
        this.density = density;
    }
}
