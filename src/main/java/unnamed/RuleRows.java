package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class RuleRows {
    /** Called from ContentLambda4:364; what it does is not shown there, so it is not written yet. */
    public static void ruleRow(bp3 p0, String p1, boolean p2, AppColors p3, bp3 p4, Object p5, Object p6, Composer p7, int p8, int p9) {
        throw new IllegalStateException("RuleRows.ruleRow: not written yet");
    }
}
