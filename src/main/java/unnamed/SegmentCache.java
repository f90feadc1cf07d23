package unnamed;

/**
 * Pool of BufferSegments: first is its head, null while it is empty. BufferSegment.sharedCopy reads
 * it (the value is not used there); no code fills the pool yet.
 */
public final class SegmentCache {
    public static BufferSegment first;

    private SegmentCache() {
    }
}
