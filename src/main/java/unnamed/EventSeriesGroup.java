package unnamed;

import java.util.Set;

/**
 * The variants of a series that an edit of one rule would also change: the rule and their event
 * ids.
 */
public final class EventSeriesGroup {
    public final RuleKind rule;
    public final Set eventIds;

    public EventSeriesGroup(RuleKind rule, Set eventIds) {
        this.rule = rule;
        this.eventIds = eventIds;
    }
}
