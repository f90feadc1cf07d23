package unnamed;

/**
 * The throws of Kotlin code under another name: see Errors.
 */
public class Failures extends Errors {
    /** Kotlin's error(message) for any message: IllegalStateException with its text. */
    public static <T> T fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
