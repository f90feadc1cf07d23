package unnamed;

/**
 * An anchor's bounds in dp, as DispatchTask4 kind 8 reads them from DragState.anchorBounds and converts
 * each edge with density.toPx before its hit test.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
