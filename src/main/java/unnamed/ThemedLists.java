package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class ThemedLists {
    /** Called from ComposeLambda4:239; what it does is not shown there, so it is not written yet. */
    public static void ColumnChoices(ColumnChoiceModel p0, AppColors p1, ck3 p2, dp3 p3, Composer p4, int p5) {
        throw new IllegalStateException("ThemedLists.ColumnChoices: not written yet");
    }

    /** Called from ComposeLambda4:250; what it does is not shown there, so it is not written yet. */
    public static void GridChoices(GridChoiceModel p0, AppColors p1, ck3 p2, dp3 p3, Composer p4, int p5) {
        throw new IllegalStateException("ThemedLists.GridChoices: not written yet");
    }
}
