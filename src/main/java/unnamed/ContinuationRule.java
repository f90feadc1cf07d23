package unnamed;

import java.util.List;

/**
 * The rule CalendarRuleParser.parse gives for a lunar expression when the config carries a
 * location or a fallback: the first rule, built through resolve from a copy of the config without
 * fallback and context, and resolve itself (PageTask kind 10: a config to a rule) to build it
 * again. A placeholder: when and with which config the rule is built again shows nowhere in the
 * tree.
 */
public final class ContinuationRule extends RecurrenceRule {
    public final Config config;
    public final PageTask resolve;
    public final RecurrenceRule firstRule;

    public ContinuationRule(String text, DateValue start, RuleContext context, Config config, PageTask resolve, RecurrenceRule firstRule) {
        super(text, start, context);
        this.config = config;
        this.resolve = resolve;
        this.firstRule = firstRule;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("ContinuationRule.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("ContinuationRule.occurrencesBetween: not written yet");
    }
}
