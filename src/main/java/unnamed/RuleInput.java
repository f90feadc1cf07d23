package unnamed;

/**
 * A repeat rule as typed, with the date range it is read over. PageTask queries occurrences with the
 * rule and the range; LambdaDispatcher3 kind 17 validates it and hands it on.
 */
public final class RuleInput {
    public final Object rule;
    public final Object rangeStart;
    public final Object rangeEnd;

    public RuleInput(Object rule, Object rangeStart, Object rangeEnd) {
        this.rule = rule;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
