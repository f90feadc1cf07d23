package unnamed;

/**
 * What a SegmentLayout is laid out in: SegmentLayout.shiftBy keeps a shifted start offset only while
 * it stays below mainAxisSize.
 */
public final class LineHost {
    public final int mainAxisSize;

    public LineHost(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }
}
