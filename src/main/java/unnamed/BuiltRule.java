package unnamed;

/** One top-level part of a series' rule as the rule engine built it. */
public final class BuiltRule {
    public final RecurrenceRule rule;

    public BuiltRule(RecurrenceRule rule) {
        this.rule = rule;
    }

    /** True when the part can be written as an RRULE or a date of one. */
    public final boolean hasRruleForm() {
        throw new IllegalStateException("BuiltRule.hasRruleForm: not written yet");
    }
}
