package unnamed;

/** The country of a locale (its country code), as a resource qualifier. */
public final class CountryCode {
    public final String country;

    public CountryCode(String country) {
        this.country = country;
    }
}
