package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A two-dimensional matrix of bits (zxing's BitMatrix, which is final, so held in matrix): a is
 * the width and b the height; b(x, y) reads a bit, a(x, y) flips one and i(...) sets a region.
 */
public final class BarcodeBitMatrix {
    public final BitMatrix matrix;
    public final int a;
    public final int b;

    public BarcodeBitMatrix(BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    public BarcodeBitMatrix(int width, int height) {
        this(new BitMatrix(width, height));
    }

    /** The bit at column x, row y. */
    public final boolean b(int x, int y) {
        return this.matrix.get(x, y);
    }

    public final void a(int x, int y) {
        this.matrix.flip(x, y);
    }

    public final void i(int left, int top, int width, int height) {
        this.matrix.setRegion(left, top, width, height);
    }
}
