package unnamed;

/**
 * More of the generated toString and hashCode steps; they are those of CodecUtils.
 */
public final class AbstractComposedDecoder {
    private AbstractComposedDecoder() {
    }

    public static String concat(Object... parts) {
        return CodecUtils.concat(parts);
    }

    public static StringBuilder appendFour(StringBuilder builder, Object first, String label, Object second, String next) {
        return CodecUtils.appendFour(builder, first, label, second, next);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return CodecUtils.hashWithString(hash, multiplier, value);
    }
}
