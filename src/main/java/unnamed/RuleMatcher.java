package unnamed;

/** Whether a rule is among the matching rules (the test of the chip 'Matches rule'). */
public final class RuleMatcher extends DeadlinePickAction {
    public final int kind;
    public final java.util.Set rules;

    public RuleMatcher(int kind, java.util.Set rules) {
        this.kind = kind;
        this.rules = rules;
    }
}
