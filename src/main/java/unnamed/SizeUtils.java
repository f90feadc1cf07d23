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

    /** A packed float size (width in the high 32 bits) rounded to a packed int size, as Compose rounds a Size to an IntSize. */
    public static long round(long packedSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedSize >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packedSize));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
