package unnamed;

import java.util.List;

/**
 * An "every" date rule that CalendarRuleParser builds from its text and rule context. A
 * placeholder: neither the rule's text form nor the dates it gives show in the tree, so PATTERN
 * matches no text and the dates are not written yet.
 */
public final class EveryRule extends RecurrenceRule {
    /** The rule's text form; no writer in the tree shows it, so it matches no text. */
    public static RegexPattern PATTERN = new RegexPattern("(?!)");

    public EveryRule(String text, DateValue start, RuleContext context) {
        super(text, start, context);
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("EveryRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("EveryRule.occurrencesBetween: not written yet");
    }
}
