package unnamed;

/**
 * Each scan call handles one segment between two indices of tgt. getResult returns the outcome.
 */
public interface SegmentScanner
{
    Object getResult();

    /**
     * @param tgt text being scanned
     * @param segIndexStart start index
     * @param segIndexEnd end index
     * @param segment segment to process
     */
    boolean scan(CharSequence tgt, int segIndexStart, int segIndexEnd, GlyphRasterizer segment);
}
