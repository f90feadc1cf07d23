package unnamed;

/**
 * The runs a QR code's text is split into (Segment2's payload): content is the TextSource the runs
 * are cut from.
 */
public final class SegmentList {
    public final Object content;

    public SegmentList(Object content) {
        this.content = content;
    }
}
