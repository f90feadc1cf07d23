package unnamed;

import java.util.List;

/**
 * The dates of a religious observance, looked up in a CategoryDateProvider (CalendarRuleParser's
 * last fallback). A placeholder: neither the rule's text form nor the dates it gives show in the
 * tree, so PATTERN matches no text and the dates are not written
 * yet.
 */
public final class ReligiousObservanceRule extends RecurrenceRule {
    /** The rule's text form; no writer in the tree shows it, so it matches no text. */
    public static RegexPattern PATTERN = new RegexPattern("(?!)");
    public final CategoryDateProvider provider;
    public final String observance;
    /** Group 2 of PATTERN, or null when empty. */
    public final String qualifier;

    public ReligiousObservanceRule(String text, DateValue start, CategoryDateProvider provider, String observance, String qualifier) {
        super(start, text);
        this.provider = provider;
        this.observance = observance;
        this.qualifier = qualifier;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("ReligiousObservanceRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("ReligiousObservanceRule.occurrencesBetween: not written yet");
    }
}
