package unnamed;

/**
 * Top-level helpers. isSolarTerm and isNakshatra tell whether a rule body has the form the
 * matching rule class parses.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** "SolarTerm(NAME)", as SolarTermRule reads it. */
    public static boolean isSolarTerm(String body) {
        return SolarTermRule.PATTERN.matches(body);
    }

    /** "Nakshatra(NAME or number[, TIME])", as NakshatraRule reads it. */
    public static boolean isNakshatra(String body) {
        return NakshatraRule.PATTERN.matches(body);
    }
}
