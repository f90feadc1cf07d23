package unnamed;

import java.util.List;

/** Spans placed on lanes: the spans and, for each line, how many of them break on it. */
public final class LaneAssignment {
    public final List segments;
    public final int[] counts;

    public LaneAssignment(List segments, int[] counts) {
        this.segments = segments;
        this.counts = counts;
    }
}
