/*
 * Recurrence rule whose expression must be exactly Moonrise or Moonset. It finds occurrences by
 * walking days from the rule's start date and expanding each day with the configured location.
 * split yields the occurrences in a date range, and nextAfter, datesBetween and occursOn are built
 * on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoonRule3 extends RecurrenceRule implements RangeSplitter {

    public static final RegexPattern MOON_PATTERN = new RegexPattern("^(Moonrise|Moonset)$");
    public final Config rule;
    public final boolean rising;

    public MoonRule3(String text, DateValue date, Config rule) {
        super(date, text);
        date.getClass();
        rule.getClass();
        this.rule = rule;
        // The pattern is anchored at both ends, so Moonrise sets rising to true, Moonset sets it
        // to false, and any other text, including extra words, reaches Errors.fail.
        MatchResult match = MOON_PATTERN.match(this.expression);
        if (match != null) {
            String str = (String) ((List) match.groupValues()).get(1);
            if (str != null) {
                this.rising = str.equals("Moonrise");
                return;
            }
        }
        Errors.fail(TextJoin.concatTwo("Not a moon rule: ", this.expression));
        throw null;
    }

    @Override
    public final List split(DateValue dateValue, DateValue dateValue2) {
        dateValue.getClass();
        dateValue2.getClass();
        GeoPoint geoPoint = this.rule.location;
        if (geoPoint != null) {
            // The range start is clamped to the rule's start date; without a location, or when
            // that start lies after the end date, ct2.INSTANCE is returned.
            DateValue dateValue3 = (DateValue) ScreenUtils.maxComparable(dateValue, startDate);
            if (dateValue3.compareTo(dateValue2) <= 0) {
                int i = 6;
                // Days from the clamped start are wrapped in a LimitedSeq with a function built on
                // the end date, each day is expanded using this rule and the location, and the
                // results are collected into a list.
                return SequenceUtils.toList(new FlatSequence(kotlin.sequences.SequencesKt.flatMapIterable(new LimitedSeq(SequenceUtils.iterate(dateValue3, new DispatchFunction6(i)), new DateRuleFunction(13, dateValue2)), (kotlin.jvm.functions.Function1) new DispatchFunction5(24, this, geoPoint)), new DispatchFunction6(7)));
            }
        }
        return ct2.INSTANCE;
    }

    @Override
    public final DateValue nextAfter(DateValue dateValue) {
        if (dateValue == null) {
            // A null argument makes the search begin at startDate, since one day is subtracted
            // here and added back below.
            dateValue = DateMath.minusDays(1, startDate);
        }
        DateValue nextDay = DateMath.plusDays(1, dateValue);
        DateValue dateValue2 = (DateValue) ScreenUtils.maxComparable(nextDay, startDate);
        // search one week at a time, at most ten weeks ahead
        for (int i = 0; i < 10; i++) {
            OccurrenceDateTime date2 = (OccurrenceDateTime) CollectionUtils.firstOrNull(split(dateValue2, DateMath.plusDays(6, dateValue2)));
            if (date2 != null) {
                return date2.date;
            }
            dateValue2 = DateMath.plusDays(7, dateValue2);
        }
        return null;
    }

    @Override
    public final List datesBetween(DateValue dateValue, DateValue dateValue2) {
        Iterable<OccurrenceDateTime> iterableSplit = split(dateValue, dateValue2);
        ArrayList arrayList = new ArrayList(CollectionSizes.sharedDefaultsC(iterableSplit, 10));
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            arrayList.add(((OccurrenceDateTime) it.next()).date);
        }
        // The set drops days with several occurrences, and the result is sorted.
        return CollectionUtils.sorted(CollectionUtils.toSet(arrayList));
    }

    @Override
    public final boolean occursOn(DateValue dateValue) {
        // A one-day range from the date to itself; a null date answers false.
        return dateValue != null && !split(dateValue, dateValue).isEmpty();
    }

    @Override
    public final String description() {
        return this.rising ? "at moonrise" : "at moonset";
    }
}
