package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class CategoryRows {
    /** Called from ComposeLambda9:532; what it does is not shown there, so it is not written yet. */
    public static void categoryRow(CategoryEntry categoryEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CategoryRows.categoryRow: not written yet");
    }
}
