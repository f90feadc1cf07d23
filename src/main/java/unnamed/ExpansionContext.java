package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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
        if (horizon.compareTo(startDate) < 0) {
            return new ArrayList<>();
        }
        try {
            return CollectionUtils.toList(new OccurrenceSeries("", ruleTexts, startDate, context, provider, resolver).between(startDate, horizon));
        } catch (RuntimeException e) {
            warnings.add("the dates of " + ruleTexts + " could not be worked out: " + e.getMessage());
            return null;
        }
    }

    /** The RRULE of the split with its rules combined into rule (null with date parts only). */
    public final RecurrenceRule2 buildRule(PartSplit split, RecurrenceRule2 rule) {
        if (rule == null || split.monthLimits.isEmpty()) {
            return rule;
        }
        // A month limit narrows the rules before it; one with rules after it has no BYMONTH form.
        if (split.partsAfterLimit > 0) {
            split.unsupported.add("a month limit before other rules");
            return null;
        }
        Set months = new TreeSet<>();
        for (int month = 1; month <= 12; month++) {
            months.add(Integer.valueOf(month));
        }
        if (!rule.byMonth.isEmpty()) {
            months.retainAll(rule.byMonth);
        }
        for (Object limit : split.monthLimits) {
            months.retainAll(((MonthLimitPart) limit).months);
        }
        // Mask 16367 takes the new BYMONTH and keeps every other field.
        return RecurrenceRule2.copy(rule, null, null, null, null, new ArrayList<>(months), null, null, 16367);
    }

    /** The last date of a bounded group part, worked out up to horizon; null when it has none. */
    public final DateValue endOf(RulePart part, DateValue horizon) {
        GroupBounds bounds = part.group == null ? null : part.group.bounds;
        if (bounds == null || bounds.isOpen()) {
            return null;
        }
        List dates = expand(Lists.listOf(part.text), horizon);
        if (dates == null || dates.isEmpty()) {
            return null;
        }
        if (bounds.count != null && dates.size() >= bounds.count) {
            return (DateValue) dates.get(bounds.count - 1);
        }
        if (bounds.until != null && bounds.until.compareTo(horizon) <= 0) {
            return (DateValue) dates.get(dates.size() - 1);
        }
        return null;
    }
}
