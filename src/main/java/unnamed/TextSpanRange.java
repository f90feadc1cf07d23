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

    /** The lower of start and end (end comes first in a backwards selection). */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** The higher of start and end. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** Packs start and end, neither below 0, as Compose's TextRange(start, end) does. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** How many characters the range covers, whichever way it runs. */
    public static int length(long range) {
        return max(range) - min(range);
    }
}
