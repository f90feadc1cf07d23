package unnamed;

import android.util.Log;

import kotlin.KotlinNothingValueException;

/**
 * The throws of Kotlin code (error, require, check) under another name: see Errors. A few more
 * forms the callers use are added here. report(Throwable) only logs: it stands where a library
 * notes an error it can go on past.
 */
public class ErrorReporter extends Errors {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static <T> T reportFatal(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T failWithValue(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Follows a call that never returns, as Kotlin compiles one.
    public static <T> T report() {
        throw new KotlinNothingValueException();
    }

    public static void report(Throwable error) {
        Log.w("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
