package unnamed;

/**
 * The steps of generated data class bodies under another name: see DataClassHelpers, with the
 * further forms the callers of this name use.
 */
public final class DataClassSupport extends DataClassHelpers {
    private DataClassSupport() {
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
