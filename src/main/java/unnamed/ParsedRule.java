package unnamed;

/**
 * A recurrence rule read by RuleParser: the rule text DispatchLambda5 hands on, and its description.
 */
public final class ParsedRule {
    public final String rule;
    public final String description;

    public ParsedRule(String rule, String description) {
        this.rule = rule;
        this.description = description;
    }
}
