package unnamed;

/** Sizes of the blocks a month row lays out (LayoutHeights, the one caller). */
public final class BlockEntries {
    private BlockEntries() {
    }

    /** The label size of a segment at a scale (LayoutHeights adds the segment's height); how it is measured shows nowhere. */
    public static int dayLabelSize(EventSegment segment, float scale) {
        throw new IllegalStateException("BlockEntries.dayLabelSize: not written yet");
    }
}
