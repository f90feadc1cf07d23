package unnamed;

/** A point of a barcode cell grid's bounds (IpcClient kind 2). */
public final class GridPoint {
    public float x;
    public float y;
}
