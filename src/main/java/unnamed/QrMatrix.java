package unnamed;

/**
 * A square QR code grid copied row-major: cells[row * width + column] is true for a dark module.
 */
public final class QrMatrix {
    public final boolean[] cells;
    public final int width;

    public QrMatrix(boolean[] cells, int width) {
        this.cells = cells;
        this.width = width;
    }
}
