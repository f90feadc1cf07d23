package unnamed;

/** Written from its callers (ComposeLambda9, ContentLambda4): what they call of it, each body not shown there. */
public final class OptionRows {
    /** Called from ComposeLambda9:333; what it does is not shown there, so it is not written yet. */
    public static void optionRow(OptionEntry optionEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("OptionRows.optionRow: not written yet");
    }

    /** Called from ContentLambda4:1104, ContentLambda4:1113; what it does is not shown there, so it is not written yet. */
    public static void optionRow(ListOption listOption, ListOption listOption2, rp3 rp3, bp3 action, boolean flag, boolean flag2, Object value, Object value2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("OptionRows.optionRow: not written yet");
    }
}
