package unnamed;

/** A column of barcode cells, one slot per cell index (IpcClient kind 2). */
public class RequestExecutor {
    /** The column's CellWord array. */
    public Object cells;
}
