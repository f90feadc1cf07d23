package unnamed;

/**
 * Placeholder: a merged lambda over a rule's text. Kind 7 is the one CalendarEventMapper.getFieldMap
 * hands RuleSanitizer when it rewrites a rule through DslRules.RULE_PATTERN; what it does is shown
 * nowhere.
 */
public final class RuleTransform implements Mapper {
    public final int kind;

    public RuleTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                throw new IllegalStateException("RuleTransform kind 7: not written yet");
            default:
                throw new IllegalStateException("RuleTransform kind " + this.kind + ": not written yet");
        }
    }
}
