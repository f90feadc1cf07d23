package unnamed;

/**
 * The span of rule text a ParseIssue covers. RecurrenceFormKt.RulesCard takes the first issue's span
 * and hands it on to the card content; nothing in the tree reads its parts yet.
 */
public final class IssueSpan {
}
