/*
 * Static helpers, each of which throws a standard runtime exception with a message; none of them
 * returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /** Throws with the message built so far, then detail and tail appended. */
    public static final void throwIllegalState(StringBuilder msg, Object detail, String tail) {
        // The message is the builder's content, then detail and then tail, built only at the
        // moment of throwing.
        throw new IllegalStateException(msg.append(detail).append(tail).toString());
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Declared to return Void, although it always throws.
     */
    public static final Void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
