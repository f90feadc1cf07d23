package unnamed;

import java.util.List;

/**
 * An offset date rule that CalendarRuleParser builds from its own text. A placeholder: neither the
 * rule's text form nor the dates it gives show in the tree, so PATTERN matches no text and the dates are not written yet.
 */
public final class OffsetRule extends RecurrenceRule {
    /** The rule's text form; no writer in the tree shows it, so it matches no text. */
    public static RegexPattern PATTERN = new RegexPattern("(?!)");

    public OffsetRule(DateValue start, String text) {
        super(start, text);
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("OffsetRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("OffsetRule.occurrencesBetween: not written yet");
    }
}
