package unnamed;

import java.util.List;

/** The dates a list of rule texts gives from a start, for the iCalendar export. */
public final class OccurrenceSeries {
    public final String name;
    public final List ruleTexts;
    public final DateValue start;
    public final RuleContext context;
    public final CategoryDateProvider provider;
    public final OccurrenceResolver resolver;

    public OccurrenceSeries(String name, List ruleTexts, DateValue start, RuleContext context, CategoryDateProvider provider, OccurrenceResolver resolver) {
        this.name = name;
        this.ruleTexts = ruleTexts;
        this.start = start;
        this.context = context;
        this.provider = provider;
        this.resolver = resolver;
    }

    /** The date of the count-th occurrence, looking no further than end. */
    public final DateValue nth(int count, DateValue end) {
        return recurrenceSet().nthOccurrence(count, end);
    }

    /** The occurrences from from to to. */
    public final Iterable between(DateValue from, DateValue to) {
        return recurrenceSet().datesBetween(from, to);
    }

    /** The rule texts as the calendar expands them, worked out at the resolver's place. */
    private RecurrenceSet recurrenceSet() {
        return new RecurrenceSet(name, ruleTexts, start, context, provider, new Config(null, null, resolver.location, resolver.fallback, null));
    }
}
