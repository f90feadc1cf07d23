package unnamed;

import java.util.NoSuchElementException;

/**
 * The exceptions Kotlin's library code throws from its checks, under the names the callers use.
 * Every static method throws; none returns normally. The instances only carry a kind
 * (CalendarUtil2.REPORTER_17 and REPORTER_18).
 */
public final class ErrorReporter2 {
    public final int kind;

    public ErrorReporter2(int kind) {
        this.kind = kind;
    }

    /** An element search (first, single, ...) that found nothing. */
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void log(String message) {
        throw new NoSuchElementException(message);
    }

    /** An empty array or vector asked for an element. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** An iterator asked past its end; the message is the failing position. */
    public static void outOfBounds(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed call through reflection, with the cause that the call threw. */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A failed requirement (Kotlin's require). */
    public static void report() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A missing resource: prefix, id and suffix make the message. */
    public static void report(String prefix, Object id, String suffix) {
        throw new IllegalStateException(prefix + id + suffix);
    }

    /** A range check that failed; the message ends with "size: " and the size follows. */
    public static void throwIndexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A value of a type the code does not handle. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** An exhaustive when that no branch matched. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
