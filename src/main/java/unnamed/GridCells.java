package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class GridCells {
    /** Called from ComposeLambda9:382; what it does is not shown there, so it is not written yet. */
    public static void gridCell(GridEntry p0, boolean p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("GridCells.gridCell: not written yet");
    }
}
