package unnamed;

import java.io.IOException;

/** The I/O failures the document stores raise, as Kotlin throws them (unchecked at the call). */
public final class IoErrors {
    private IoErrors() {
    }

    /** A document that could not be opened: throws IOException with the message prefix then the uri. */
    public static void fail(Object uri, String prefix) {
        throw IoErrors.<RuntimeException>rethrow(new IOException(prefix + uri));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
