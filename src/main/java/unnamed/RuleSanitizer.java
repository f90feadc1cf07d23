package unnamed;

/**
 * Placeholder: what CalendarEventMapper.getFieldMap makes of each match of DslRules.RULE_PATTERN in
 * the rule text it stores, with the whole rule and a RuleTransform in hand. How the match's
 * replacement is built is shown nowhere, so invoke is not written yet.
 */
public final class RuleSanitizer implements Mapper {
    public final String rule;
    public final RuleTransform transform;

    public RuleSanitizer(String rule, RuleTransform transform) {
        this.rule = rule;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object match) {
        throw new IllegalStateException("RuleSanitizer.invoke: not written yet");
    }
}
