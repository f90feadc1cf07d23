/*
 * A recurrence source built from two rule strings. Each occurrence of the from rule starts a span
 * that ends at the first occurrence the to rule yields within the following 366 days.
 * occurrencesIn gathers these spans and keeps those that HybridSigner.isWithinRange accepts for
 * the query range. describe uses the label or builds text from both rules, and sourceKeys combines
 * the keys of both rules. Every parse goes through ruleFor, so the rule context, category provider
 * and scope are the same for all four uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DayRangeSource implements RecurrenceSource
{
    public final String fromRule;
    public final String toRule;
    public final RuleContext ruleContext;
    public final CategoryDateProvider categories;
    public final Context2 scope;
    public final String label;
    
    public DayRangeSource(final String fromRule, final String toRule, final RuleContext ruleContext, final CategoryDateProvider categories, final Context2 scope, final String label) {
        super();
        this.fromRule = fromRule;
        this.toRule = toRule;
        this.ruleContext = ruleContext;
        this.categories = categories;
        this.scope = scope;
        this.label = label;
    }
    
    @Override
    public List occurrencesIn(final LocalDate2 localDate2, final LocalDate2 localDate3) {
        // The search starts 366 days before the requested start, so a span that began up to a year
        // earlier and still reaches into the range is found; the range filter below trims the
        // result back.
        final LocalDate2 plusDays = DateUtils.minusDays(366, localDate2);
        final RecurrenceRule ruleFor = this.ruleFor(plusDays, this.fromRule);
        // A from rule that fails to parse gives null here, and the result is then an empty list
        // rather than an error.
        Iterable<LocalDate2> occurrences = (ruleFor != null) ? ruleFor.occurrences(plusDays, localDate3) : null;
        if (occurrences == null) {
            occurrences = EmptyList.INSTANCE;
        }
        final ArrayList<DateSpan> list = new ArrayList<DateSpan>();
        for (final LocalDate2 localDate4 : occurrences) {
            // The to rule is parsed again for each start date, which is handed to the parser.
            final RecurrenceRule ruleFor2 = this.ruleFor(localDate4, this.toRule);
            final List occurrences2 = (ruleFor2 != null) ? ruleFor2.occurrences(localDate4, DateUtils.plusDays(366, localDate4)) : null;
            DateSpan dateSpan;
            // A start with no to occurrence within 366 days produces no span and is dropped.
            if (occurrences2 != null) {
                final LocalDate2 localDate5 = (LocalDate2)CollectionUtils2.firstOrNull(occurrences2);
                if (localDate5 != null) {
                    dateSpan = new DateSpan(localDate4, localDate5);
                }
                else {
                    dateSpan = null;
                }
            }
            else {
                dateSpan = null;
            }
            if (dateSpan != null) {
                list.add(dateSpan);
            }
        }
        final ArrayList<DateSpan> list2 = new ArrayList<DateSpan>();
        for (final DateSpan dateSpan2 : list) {
            if (HybridSigner.isWithinRange(dateSpan2, localDate2, localDate3)) {
                list2.add(dateSpan2);
            }
        }
        return list2;
    }
    
    @Override
    public String describe() {
        String label;
        if (this.label != null) {
            label = this.label;
        }
        else {
            // Example: without a label the text reads "the days from X to Y", with X and Y taken
            // from describeRule.
            label = TextJoin.concatFour("the days from ", this.describeRule(this.fromRule), " to ", this.describeRule(this.toRule));
        }
        return label;
    }
    
    @Override
    public Set sourceKeys() {
        // The keys come from rules parsed at the fixed date 2000-01-01, not from any query range.
        final RecurrenceRule ruleFor = this.ruleFor(new LocalDate2(2000, 1, 1), this.fromRule);
        Set keys;
        if (ruleFor != null) {
            keys = ruleFor.getKeys();
        }
        else {
            keys = null;
        }
        // A rule that fails to parse contributes EmptySet.INSTANCE instead of null before the two key
        // sets are combined.
        if (keys == null) {
            keys = EmptySet.INSTANCE;
        }
        final RecurrenceRule ruleFor2 = this.ruleFor(new LocalDate2(2000, 1, 1), this.toRule);
        Set keys2;
        if (ruleFor2 != null) {
            keys2 = ruleFor2.getKeys();
        }
        else {
            keys2 = null;
        }
        if (keys2 == null) {
            keys2 = EmptySet.INSTANCE;
        }
        // The result combines the key sets of both rules.
        return CoroutineBuilders.plusAll(keys, (Iterable)keys2);
    }
    
    public final RecurrenceRule ruleFor(final LocalDate2 localDate2, final String s) {
        final CalendarRuleParser instance = CalendarRuleParser.instance;
        final Context2 scope = this.scope;
        return CalendarRuleParser.parseWithDefaults(instance, s, localDate2, this.ruleContext, this.categories, null, null, scope, 48);
    }
    
    /**
     * Parses the rule at 2000-01-01 and shortens its label by removing a leading "every " and then
     * a leading "on ", so "every Monday" becomes "Monday". Falls back to the raw rule string when
     * parsing fails or the rule has no label.
     */
    public final String describeRule(final String str) {
        final RecurrenceRule ruleFor = this.ruleFor(new LocalDate2(2000, 1, 1), str);
        if (ruleFor != null) {
            final String label = ruleFor.getLabel();
            if (label != null) {
                return StringUtils.removePrefix(StringUtils.removePrefix(label, "every "), "on ");
            }
        }
        return str;
    }
}
