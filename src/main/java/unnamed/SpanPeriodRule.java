/*
 * Recurrence rule whose text names an optional index filter, an inner rule and a span, separated
 * by "__" and "__OF__". The constructor splits and checks the text once, while the inner rule is
 * parsed again for each span period through innerRuleAt, anchored at that period's start.
 * occurrencesBetween collects the inner rule's dates inside each span period, applies the filter,
 * and keeps those in the requested range and not before the rule start; nextAfter, describe and
 * getKeys build on it or on the inner rule at start.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SpanPeriodRule extends RecurrenceRule {
    public static final RegexPattern SPAN_PATTERN;
    public final CategoryDateProvider ruleContext;
    public final Context2 resolver;
    public final List filters;
    public final String innerRule;
    public final RecurrenceSource span;

    static {
        // Group 1 is an optional signed number or parenthesised range before "__", group 2 the
        // inner rule taken lazily up to "__OF__", and group 3 the span: a capitalised name, an
        // Event or Tag call, a call to one of RuleKinds.NAMES, or a nested SPAN(...).
        SPAN_PATTERN = new RegexPattern("^(?:(\\(?[-+0-9.]+(?:\\.\\.[-+0-9]+)?\\)?|[-+]?\\d+)__)?(.+?)__OF__(" + TextJoin.concatThree("[A-Z][A-Za-z]*(?:\\([A-Z_]+\\))?|(?:Event|Tag)\\([^()]+\\)|(?:", RuleKinds.NAMES, ")\\([^()]+\\)|SPAN\\(.+\\)") + ")$");
    }

    public SpanPeriodRule(String str, ef5 dateValue, RuleContext ruleContext, CategoryDateProvider categoryDateProvider, Context2 geoPoint) {
        super(str, dateValue, ruleContext);
        this.ruleContext = categoryDateProvider;
        this.resolver = geoPoint;
        MatchResult match = SPAN_PATTERN.e(this.text);
        // Each failed check reports an error and then ends construction with an exception, so no
        // instance exists with a bad pattern, inner rule or span.
        if (match == null) {
            Errors.report("Invalid SpanPeriodRule format: " + this.text);
            throw null;
        }
        String str2 = (String) ((List) match.a()).get(1);
        // An empty group 1 means no filter, stored as null and skipped in occurrencesBetween and
        // describe.
        this.filters = str2.length() == 0 ? null : EventUtils.parseIndexSpec(str2, "SpanPeriodRule");
        this.innerRule = (String) ((List) match.a()).get(2);
        CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
        if (!CalendarRuleParser.isValid$default(this.innerRule)) {
            ErrorReporter.report("Invalid inner rule in SpanPeriodRule: ".concat(this.innerRule));
            throw null;
        }
        RecurrenceParser2 recurrenceParser2 = RecurrenceParser2.INSTANCE;
        String str3 = (String) ((List) match.a()).get(3);
        RecurrenceSource parseExpression = RecurrenceParser2.parseExpression(str3, ruleContext, categoryDateProvider, geoPoint);
        if (parseExpression == null) {
            Errors.report(StringBuilders.prefixed(((List) match.a()).get(3), "Invalid span in SpanPeriodRule: "));
            throw null;
        }
        this.span = parseExpression;
    }

    @Override
    public final DateValue nextAfter(DateValue dateValue) {
        if (dateValue == null) {
            Errors.report("Required value was null.");
            return null;
        }
        ef5 addDays = DateMath.addDays(1, dateValue);
        // Searches windows of 366 days starting the day after the given date, each next window
        // starting the day after the previous one ends, so ten windows reach a little over ten
        // years ahead before giving up with null.
        for (int i = 0; i < 10; i++) {
            ef5 addDays2 = DateMath.addDays(366, addDays);
            ef5 dateValue2 = (ef5) ze1.A0(occurrencesBetween(addDays, addDays2));
            if (dateValue2 != null) {
                return dateValue2;
            }
            addDays = DateMath.addDays(1, addDays2);
        }
        return null;
    }

    public final RecurrenceRule innerRuleAt(DateValue dateValue) {
        CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
        return CalendarRuleParser.parseWithDefaults(calendarRuleParser, this.innerRule, LocalDate2.of(dateValue), this.context, this.ruleContext, null, null, this.resolver, 48);
    }

    @Override
    public final List occurrencesBetween(DateValue dateValue, DateValue dateValue2) {
        // The set drops dates produced by overlapping span periods while keeping first-seen order.
        Collection linkedHashSet = new LinkedHashSet();
        for (DateSpan spanPeriod : (List<DateSpan>) this.span.occurrencesIn(LocalDate2.of(dateValue), LocalDate2.of(dateValue2))) {
            RecurrenceRule innerRuleAt = innerRuleAt(spanPeriod.start);
            if (innerRuleAt != null) {
                List occurrences = innerRuleAt.getOccurrences(spanPeriod.start, spanPeriod.end);
                if (occurrences == null) {
                    continue;
                }
                if (this.filters != null) {
                    // The filter is applied to each period's list separately, so its indexes count
                    // within one period.
                    occurrences = EventUtils.filterBy(occurrences, this.filters);
                }
                Iterator it = occurrences.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ef5 occurrence = (ef5) next;
                    // Keep only dates inside the requested range and not before the rule start
                    if (CodecUtils.isWithin(dateValue, dateValue2, occurrence) && occurrence.compareTo(this.start) >= 0) {
                        linkedHashSet.add(next);
                    }
                }
            }
        }
        return ze1.e1(linkedHashSet);
    }

    @Override
    public final String describe() {
        RecurrenceRule innerRuleAt = innerRuleAt(this.start);
        String str = "every ";
        String innerDescription;
        String removePrefix;
        if (innerRuleAt != null && (innerDescription = innerRuleAt.describe()) != null) {
            removePrefix = g59.R0(innerDescription, "every ");
        } else {
            // Without an inner rule or description the unit falls back to "day", so the text reads
            // as "every day of" followed by the span description.
            removePrefix = "day";
        }
        List list = this.filters;
        if (list != null) {
            str = TextJoin.concatThree("the ", ze1.G0(list, ", ", null, null, null, 62), " ");
        }
        return ErrorFactory.concatStrings(str, removePrefix, " of ", this.span.describe());
    }

    @Override
    public final Set getKeys() {
        RecurrenceRule innerRuleAt = innerRuleAt(this.start);
        Set keys = innerRuleAt != null ? innerRuleAt.getKeys() : null;
        // Falls back to it2.a when there is no inner rule or it has no keys, then adds the span
        // values via SetsKt.plus.
        if (keys == null) {
            keys = EmptySet.INSTANCE;
        }
        return kotlin.collections.SetsKt.plus(keys, (Iterable) this.span.sourceKeys());
    }
}
