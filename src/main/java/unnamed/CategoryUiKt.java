package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class CategoryUiKt {
    /** Called from ComposableLambdaWrapper:438; what it does is not shown there, so it is not written yet. */
    public static void CategoryRow(CategoryRef categoryRef, Mapper mapper, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CategoryUiKt.CategoryRow: not written yet");
    }
}
