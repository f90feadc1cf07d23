package unnamed;

import java.util.List;

/**
 * A week row laid out by TextUtils2.computeLineBreaks: the segments that stayed, each one's vertical offset, the
 * segments cut per day column, each day's height, the top offset and the row's height.
 */
public final class LineBreakResult {
    public final List segments;
    public final List offsets;
    public final int[] breaks;
    public final int[] heights;
    public final int offset;
    public final int height;

    public LineBreakResult(List segments, List offsets, int[] breaks, int[] heights, int offset, int height) {
        this.segments = segments;
        this.offsets = offsets;
        this.breaks = breaks;
        this.heights = heights;
        this.offset = offset;
        this.height = height;
    }
}
