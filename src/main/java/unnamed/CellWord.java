package unnamed;

/** A barcode codeword with its value and row number; the initial one carries the column count and row limit (IpcClient kind 2). */
public final class CellWord {
    public int columns;
    public int row;
    public int value;

    /** Refreshes row from the codeword as an indicator column's; how no site shows. */
    public void updateRow() {
        throw new IllegalStateException("CellWord.updateRow: not written yet");
    }
}
