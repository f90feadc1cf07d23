/*
 * Finds the segment [start, end) of a character sequence that contains the index target. start and
 * end stay -1 until some segment contains it, and getResult returns the matcher itself.
 */
package unnamed;

public final class IndexRangeMatcher implements SegmentScanner {
    public int end = -1;
    public int start = -1;
    public final int target;

    public IndexRangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    /**
     * Returns true while the segment ends at or before target. Example with target 5: [0,3) gives
     * true; [3,7) records 3 and 7 and gives false; [6,9) gives false and records nothing.
     */
    @Override
    public final boolean scan(CharSequence charSequence, int i, int i2, GlyphRasterizer glyphRasterizer) {
        if (i <= this.target && this.target < i2) {
            this.start = i;
            this.end = i2;
            return false;
        }
        return i2 <= this.target;
    }
}
