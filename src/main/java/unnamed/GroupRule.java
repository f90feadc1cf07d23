package unnamed;

import java.util.List;

/**
 * The dates of a group of events, looked up in a CategoryDateProvider (built by GroupRuleFactory
 * from PATTERN's groups 1 and 2). A placeholder: neither the rule's text form nor the dates it
 * gives show in the tree, so PATTERN matches no text and the
 * dates are not written yet.
 */
public final class GroupRule extends RecurrenceRule {
    /** The rule's text form; no writer in the tree shows it, so it matches no text. */
    public static RegexPattern PATTERN = new RegexPattern("(?!)");
    public final CategoryDateProvider provider;
    public final String group;
    /** Group 2 of PATTERN, or null when empty. */
    public final String qualifier;

    public GroupRule(String text, DateValue start, CategoryDateProvider provider, String group, String qualifier) {
        super(start, text);
        this.provider = provider;
        this.group = group;
        this.qualifier = qualifier;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("GroupRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("GroupRule.occurrencesBetween: not written yet");
    }
}
