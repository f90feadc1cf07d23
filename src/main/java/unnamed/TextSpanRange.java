package unnamed;

/**
 * A text range packed into a long (start in the high 32 bits, end in the low 32 bits), as Compose's
 * TextRange holds it.
 */
public final class TextSpanRange {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;

    private TextSpanRange() {
    }

    /** The start offset, from the high 32 bits. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end offset, from the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Whether start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
