package unnamed;

/** Whether a rule text RuleClassifier made is well formed; the check is not in the tree. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isWellFormed(String ruleText) {
        throw new IllegalStateException("TextChecks.isWellFormed: not written yet");
    }
}
