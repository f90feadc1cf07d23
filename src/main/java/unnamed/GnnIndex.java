package unnamed;

/**
 * Two unrelated holders under one name, told apart by kind: the error correction layout of one
 * QrVersion (ecCodewords error correction codewords in every block, the block groups (Point2 of
 * kind 6) in blocks), and kind 2, an encoder output (data, a float[] of rows rows).
 */
public class GnnIndex {
    public final int kind;
    public final int ecCodewords;
    public final Object blocks;
    public final Object data;
    public final int rows;

    public GnnIndex(int ecCodewords, Point2... blocks) {
        this.kind = 6;
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
        this.data = null;
        this.rows = 0;
    }

    public GnnIndex(Object data, int rows, int kind) {
        this.kind = kind;
        this.ecCodewords = 0;
        this.blocks = null;
        this.data = data;
        this.rows = rows;
    }
}
