package unnamed;

/**
 * A text range boxed as an object (Compose's TextRange): start in the high 32 bits of packed, end in
 * the low 32 bits. The static helpers work on the raw packed value; TextSpanRange has the others.
 */
public final class ClipboardTextRange {
    /** The empty range at offset 0. */
    public static final long DEFAULT = TextSpanRange.ZERO;

    public final long packed;

    public ClipboardTextRange(long packed) {
        this.packed = packed;
    }

    /** Whether range is the unset range (ClipboardRichTextWriter then falls back); the unset value is shown nowhere. */
    public static boolean isUnset(long range) {
        throw new IllegalStateException("ClipboardTextRange.isUnset: not written yet");
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /**
     * The text offset a range's line is looked up from: its lower end (RichTextEditor finds the
     * block holding the character before it).
     */
    public static int lineOf(long range) {
        return TextSpanRange.min(range);
    }

    /** As "TextRange(start, end)". */
    public static String describe(long range) {
        return "TextRange(" + TextSpanRange.start(range) + ", " + TextSpanRange.end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipboardTextRange && ((ClipboardTextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
