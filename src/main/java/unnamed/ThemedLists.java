package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class ThemedLists {
    /** Called from ComposeLambda4:239; what it does is not shown there, so it is not written yet. */
    public static void ColumnChoices(ColumnChoiceModel columnChoiceModel, AppColors appColors, ck3 ck3, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("ThemedLists.ColumnChoices: not written yet");
    }

    /** Called from ComposeLambda4:250; what it does is not shown there, so it is not written yet. */
    public static void GridChoices(GridChoiceModel gridChoiceModel, AppColors appColors, ck3 ck3, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("ThemedLists.GridChoices: not written yet");
    }
}
