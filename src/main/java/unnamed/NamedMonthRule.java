package unnamed;

import java.util.List;

/**
 * The rule CalendarRuleParser builds for a named-month text (Elements.isNamedMonth). A
 * placeholder: which names count and which dates they give show nowhere in the tree.
 */
public final class NamedMonthRule extends RecurrenceRule {
    public final Context2 context2;

    public NamedMonthRule(String text, DateValue start, Context2 context) {
        super(start, text);
        this.context2 = context;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("NamedMonthRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("NamedMonthRule.occurrencesBetween: not written yet");
    }
}
