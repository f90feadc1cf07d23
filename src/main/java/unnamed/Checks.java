package unnamed;

/**
 * Kotlin's checks and throws (check, require, error, null checks) under another name: see Errors,
 * with the further forms the callers use and null-safe equality (see Objects2).
 */
public class Checks extends Errors {
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static <T> T check(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireCondition(String message, boolean condition) {
        requireArgument(message, condition);
    }

    public static <T> T unexpected(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static <T> T failNull(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
