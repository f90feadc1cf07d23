package unnamed;

/**
 * The text segment finder SegmentFinderAdapter hands the platform's boundary queries on to (its site
 * named the colour picker MultiRoleHelper). Each method takes an offset and answers the boundary, or
 * -1 (SegmentFinder.DONE) when there is none. Nothing builds one yet.
 */
public interface SegmentBoundaries {
    /** The next segment end after the offset. */
    int toEm(int offset);

    /** The next segment start after the offset. */
    int toPixels(int offset);

    /** The previous segment end before the offset. */
    int toDp(int offset);

    /** The previous segment start before the offset. */
    int toSp(int offset);
}
