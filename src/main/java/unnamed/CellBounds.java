package unnamed;

/** A barcode's bounds: the start and end points of its left and right indicator columns (IpcClient kind 2). */
public final class CellBounds {
    public GridPoint leftStart;
    public GridPoint leftEnd;
    public GridPoint rightStart;
    public GridPoint rightEnd;
}
