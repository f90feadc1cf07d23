package unnamed;

/** Sizes of the blocks a month row lays out (LayoutHeights, the one caller). */
public final class BlockEntries {
    private BlockEntries() {
    }

    /** The label size of a segment at a scale (LayoutHeights adds the segment's height); how it is measured shows nowhere. */
    public static int dayLabelSize(EventSegment segment, float scale) {
        throw new IllegalStateException("BlockEntries.dayLabelSize: not written yet");
    }

    /** The height a segment's label takes at a width (LineLayout.computeMaxWidth adds the span's height); how it is measured shows nowhere. */
    public static int spanHeight(EventSegment segment, float maxWidth) {
        throw new IllegalStateException("BlockEntries.spanHeight: not written yet");
    }
}
