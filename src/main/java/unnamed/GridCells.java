package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class GridCells {
    /** Called from ComposeLambda9:382; what it does is not shown there, so it is not written yet. */
    public static void gridCell(GridEntry gridEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("GridCells.gridCell: not written yet");
    }
}
