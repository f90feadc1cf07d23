package unnamed;

/**
 * Which way round numeric dates are read before translation: UK reads 3/4 as 3 April, US as
 * March 4; the names are the locales TimeExpressionNormalizer takes.
 */
public enum TextNormalizer {
    UK,
    US;

    /** Second use (AppHelpers.nameMatchers): the normalized form of a name; the normalization is not shown. */
    public static String normalize(String name) {
        throw new IllegalStateException("TextNormalizer.normalize: not written yet");
    }
}
