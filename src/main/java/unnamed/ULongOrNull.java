package unnamed;

/**
 * Unsigned 64-bit numbers read from text (JsonLiteralSerializer): decimal digits with an optional leading '+'.
 */
public final class ULongOrNull {
    private ULongOrNull() {
    }

    /** The text's value, or null when it is no unsigned number or above 2^64 - 1. */
    public static UnsignedLong parseUnsignedLong(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
