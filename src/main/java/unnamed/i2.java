package unnamed;

/**
 * Base of the text segment finders: a holds the text set by the subclass, f gives the segment at or
 * after an offset and k the one before it, both as a shared two-slot range or null.
 */
public abstract class i2 {
    public String a;
    public final int[] b = new int[2];

    public i2(int unused) {
    }

    public abstract int[] f(int offset);

    public abstract int[] k(int offset);

    /** The text; reading it before it is set is the lateinit failure. */
    public final String h() {
        String text = this.a;
        if (text == null) {
            dm4.B0("text");
            throw null;
        }
        return text;
    }

    /** The range start..end in the reused array, or null for a negative bound or an empty range. */
    public final int[] g(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = this.b;
        range[0] = start;
        range[1] = end;
        return range;
    }
}
