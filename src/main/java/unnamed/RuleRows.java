package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class RuleRows {
    /** Called from ContentLambda4:364; what it does is not shown there, so it is not written yet. */
    public static void ruleRow(bp3 action, String text, boolean flag, AppColors appColors, bp3 action2, Object value, Object value2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RuleRows.ruleRow: not written yet");
    }
}
