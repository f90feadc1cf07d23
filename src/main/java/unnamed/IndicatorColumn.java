package unnamed;

/** A row indicator column of a barcode: its side and the bounds its scan is limited to (IpcClient kind 2). */
public final class IndicatorColumn extends RequestExecutor {
    /** The barcode's CellBounds. */
    public Object bounds;
    public boolean isLeft;

    /** Assigns row numbers to cells against initialCw; how no site shows. */
    public void assignRows(CellWord[] cells, CellWord initialCw) {
        throw new IllegalStateException("IndicatorColumn.assignRows: not written yet");
    }

    /** The cell index of an image row; how no site shows. */
    public int rowIndex(int imageRow) {
        throw new IllegalStateException("IndicatorColumn.rowIndex: not written yet");
    }
}
