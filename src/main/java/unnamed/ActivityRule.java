package unnamed;

import java.util.List;

/**
 * The dates of an activity, looked up in a CategoryDateProvider (built by ActivityRuleFactory from
 * PATTERN's group 1). A placeholder: neither the rule's text form nor the dates it gives show in
 * the tree, so PATTERN matches no text and the dates are not
 * written yet.
 */
public final class ActivityRule extends RecurrenceRule {
    /** The rule's text form; no writer in the tree shows it, so it matches no text. */
    public static RegexPattern PATTERN = new RegexPattern("(?!)");
    public final CategoryDateProvider provider;
    public final String activity;

    public ActivityRule(String text, DateValue start, CategoryDateProvider provider, String activity) {
        super(start, text);
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("ActivityRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("ActivityRule.occurrencesBetween: not written yet");
    }
}
