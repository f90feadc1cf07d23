package unnamed;

/**
 * One issue found while parsing a rule. RecurrenceFormKt.RulesCard reads only its range, the span
 * of rule text the issue covers, and passes the first issue's range on for display.
 */
public final class ParseIssue {
    public final IssueSpan range;

    public ParseIssue(IssueSpan range) {
        this.range = range;
    }
}
