/*
 * Static helpers that each build a message and throw, so none of them returns normally despite the
 * void return type.
 */
package unnamed;

import java.security.cert.CertificateParsingException;

public final class Errors2 {
    /**
     * msg is turned into text with toString, so a null msg raises NullPointerException instead.
     */
    public static void fail(Object msg) {
        String reason = msg.toString();
        throw new RuntimeException(reason);
    }

    public static void failWith(String someMsg, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder state = new StringBuilder(someMsg);
        state.append(part1).append(part2).append(part3).append(part4);
        String msg = state.toString();
        throw new IllegalStateException(msg);
    }

    /**
     * index and encounter are appended to the caller's own builder before throwing, so that
     * builder is left changed.
     */
    public static void failAppend(StringBuilder state, int index, Object encounter) {
        state.append(index);
        state.append(encounter);
        String msg = state.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * CertificateParsingException is checked; routing it through sneakyThrow lets callers receive
     * that exception itself though no throws clause names it.
     */
    public static void failParse(Object detail, String message) {
        try {
            StringBuilder stringBuilder = new StringBuilder(message);
            CertificateParsingException exception = new CertificateParsingException(
                    stringBuilder.append(detail).toString()
            );
            throw exception;
        } catch (CertificateParsingException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
