package unnamed;

/**
 * The error correction layout of one QrVersion: ecCodewords error correction codewords in every
 * block, and the block groups (Point2 of kind 6) in blocks.
 */
public class GnnIndex {
    public final int ecCodewords;
    public final Object blocks;

    public GnnIndex(int ecCodewords, Point2... blocks) {
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
    }
}
