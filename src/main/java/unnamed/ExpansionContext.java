package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What EventExporter.convertRule works a series' rule out with: the series start, the window end,
 * the rule context and date source, the place (and the hint used when the series has none), and
 * the warnings collected on the way.
 */
public final class ExpansionContext {
    public final DateValue startDate;
    public final DateValue windowEnd;
    public final RuleContext context;
    public final CategoryDateProvider provider;
    public final GeoPoint location;
    public final Function1 fallback;
    public final OccurrenceResolver resolver;
    public final ArrayList warnings = new ArrayList<>();

    public ExpansionContext(DateValue startDate, DateValue windowEnd, RuleContext context, CategoryDateProvider provider, GeoPoint location, Function1 fallback) {
        this.startDate = startDate;
        this.windowEnd = windowEnd;
        this.context = context;
        this.provider = provider;
        this.location = location;
        this.fallback = fallback;
        this.resolver = new OccurrenceResolver(location, fallback);
    }

    /**
     * The series written out as dates, for a split no RRULE can hold: the first date starts it and
     * the others are added dates. A series with no rule parts occurs once, on its start; one whose
     * parts give no date up to the window's end keeps its start, excluded, so nothing occurs.
     */
    public final ExpansionResult enumerate(PartSplit split) {
        List dates = split.candidates.isEmpty() ? Lists.listOf(startDate) : expand(split.partTexts(), windowEnd);
        List none = EmptyList.INSTANCE;
        if (dates == null || dates.isEmpty()) {
            return new ExpansionResult(startDate, null, none, Lists.listOf(startDate), windowEnd, ExpansionKind.SINGLE, new ArrayList<>(warnings));
        }
        ExpansionKind kind = split.candidates.isEmpty() ? ExpansionKind.SINGLE : ExpansionKind.ENUMERATED;
        return new ExpansionResult((DateValue) dates.get(0), null, new ArrayList<>(dates.subList(1, dates.size())), none, windowEnd, kind,
                new ArrayList<>(warnings));
    }

    /** The dates the rule texts give up to horizon, or null when they cannot be worked out. */
    public final List expand(List ruleTexts, DateValue horizon) {
        throw new IllegalStateException("ExpansionContext.expand: not written yet");
    }

    /** The RRULE of the split with its rules combined into rule (null with date parts only). */
    public final RecurrenceRule2 buildRule(PartSplit split, RecurrenceRule2 rule) {
        throw new IllegalStateException("ExpansionContext.buildRule: not written yet");
    }

    /** The last date of a bounded group part, worked out up to horizon; null when it has none. */
    public final DateValue endOf(RulePart part, DateValue horizon) {
        throw new IllegalStateException("ExpansionContext.endOf: not written yet");
    }
}
