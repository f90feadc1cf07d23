package unnamed;

/** The language of a locale (its language code), as a resource qualifier. */
public final class LanguageCode {
    public final String language;

    public LanguageCode(String language) {
        this.language = language;
    }
}
