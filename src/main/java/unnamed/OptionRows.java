package unnamed;

/** Written from its callers (ComposeLambda9, ContentLambda4): what they call of it, each body not shown there. */
public final class OptionRows {
    /** Called from ComposeLambda9:333; what it does is not shown there, so it is not written yet. */
    public static void optionRow(OptionEntry p0, boolean p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("OptionRows.optionRow: not written yet");
    }

    /** Called from ContentLambda4:1104, ContentLambda4:1113; what it does is not shown there, so it is not written yet. */
    public static void optionRow(ListOption p0, ListOption p1, rp3 p2, bp3 p3, boolean p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        throw new IllegalStateException("OptionRows.optionRow: not written yet");
    }
}
