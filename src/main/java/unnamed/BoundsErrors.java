package unnamed;

/** Throws for an index range outside a buffer (TextUtils2's UTF-8 decoding). */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    /** Throws IndexOutOfBoundsException with the message built so far and the end index. */
    public static void fail(StringBuilder message, int endIndex) {
        message.append(endIndex);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
