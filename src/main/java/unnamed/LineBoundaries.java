/*
 * Finds line segments in the text from h(). f(i) returns the segment at or after offset i and k(i)
 * the one ending at or before i, each through g(start, end), or null when there is none.
 */
package unnamed;

public final class LineBoundaries extends i2 {
    public static LineBoundaries Instance;

    public LineBoundaries(int i) {
        super(i);
    }

    @Override
    public final int[] f(int i) {
        int length = h().length();
        if (length > 0 && i < length) {
            int start = i < 0 ? 0 : i;
            // skip line breaks that do not begin a paragraph
            while (start < length && h().charAt(start) == '\n' && (h().charAt(start) == '\n' || (start != 0 && h().charAt(start - 1) != '\n'))) {
                start++;
            }
            if (start < length) {
                int end = start + 1;
                while (end < length && !isLineStart(end)) {
                    end++;
                }
                return g(start, end);
            }
        }
        return null;
    }

    @Override
    public final int[] k(int i) {
        int length = h().length();
        if (length > 0 && i > 0) {
            int end = i > length ? length : i;
            // In "ab\ncd", k(3) drops the '\n' to reach end 2, then walks back to start 0 and
            // returns g(0, 2).
            while (end > 0 && h().charAt(end - 1) == '\n' && !isLineStart(end)) {
                end--;
            }
            if (end > 0) {
                int start = end - 1;
                while (start > 0 && (h().charAt(start) == '\n' || (start != 0 && h().charAt(start - 1) != '\n'))) {
                    start--;
                }
                return g(start, end);
            }
        }
        return null;
    }

    /**
     * True when i follows a non-newline character and sits at the end of the text or on a '\n'; in
     * "ab\ncd", offsets 2 and 5 qualify.
     */
    public final boolean isLineStart(int i) {
        if (i > 0 && h().charAt(i - 1) != '\n' && (i == h().length() || h().charAt(i) == '\n')) {
            return true;
        }
        return false;
    }
}
