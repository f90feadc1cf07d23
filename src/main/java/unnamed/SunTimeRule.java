/*
 * A recurrence rule that fires at a sun event, such as sunrise, a twilight, a sun elevation, a
 * shadow length or solar noon or midnight, which is parsed from the rule text. It computes times
 * for the configured location. occurrences does the work: it walks days through a date range,
 * computes each day's events, keeps those inside the range, and returns them sorted with
 * duplicates removed. nextOccurrence, dates and matches are all built on occurrences, and describe
 * turns the event back into a readable phrase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SunTimeRule extends RecurrenceRule implements RangeSplitter {
    public static final RegexPattern RISE_SET_PATTERN = DateMath.SUN_RISE_SET_FORM;
    public static final RegexPattern SUN_PATTERN = DateMath.SUN_FORM;
    /**
     * Matches Sunrise, Sunset, Dawn, Dusk, Moonrise and Moonset as whole words. Sun, Prayer,
     * Daylight and Night match only when followed by "(". No match is allowed right after a
     * letter, or after a letter or "@" followed by "(".
     */
    public static final RegexPattern KEYWORD_PATTERN = new RegexPattern("(?<![A-Za-z])(?<![A-Za-z@]\\()(Sunrise|Sunset|Dawn|Dusk|Moonrise|Moonset|(?:Sun|Prayer|Daylight|Night)(?=\\())(?![A-Za-z])");
    public final SunEvent event;
    public final Config location;

    public SunTimeRule(String str, DateValue dateValue, Config config) {
        super(dateValue, str);
        dateValue.getClass();
        config.getClass();
        this.location = config;
        // The event is parsed from the text stored by the superclass constructor, so it is fixed
        // once the rule is built.
        this.event = DateMath.sunEventOf(this.text);
    }

    @Override
    public final List occurrences(DateValue dateValue, DateValue dateValue2) {
        dateValue.getClass();
        dateValue2.getClass();
        GeoPoint geoPoint = this.location.location;
        // Without a location, no sun times can be worked out and ct2.a is returned.
        if (geoPoint != null) {
            DateValue dateValue3 = (DateValue) ScreenUtils.maxComparable(dateValue, this.startDate);
            // The range start is first raised to the rule's start date. If that passes the range
            // end, for example a range from 1 to 5 March on a rule starting 10 March, ct2.a is
            // returned.
            if (dateValue3.compareTo(dateValue2) <= 0) {
                // Walk day by day from the day before the range start, so events near midnight are not missed.
                kotlin.sequences.Sequence days = SequenceUtils.generate(DateMath.minusDays(1, dateValue3), new DbQueryDispatcher(27));
                DateRuleFunction untilEnd = new DateRuleFunction(17, dateValue2);
                kotlin.sequences.Sequence c0 = kotlin.sequences.SequencesKt.mapNotNull(new kotlin.sequences.TakeWhileSequence(days, untilEnd), new Byte2String(24, this, geoPoint));
                RangeFilter inRange = new RangeFilter(3, dateValue3, dateValue2);
                kotlin.sequences.FilteringSequence continuous = new kotlin.sequences.FilteringSequence(c0, true, inRange);
                DbQueryDispatcher flatten = new DbQueryDispatcher(28);
                // Events are flattened and then made distinct, because the extra day before the
                // range can yield the same time that a later day also gives.
                kotlin.sequences.Sequence flat = kotlin.sequences.SequencesKt.distinct(new MappedSequence(continuous, flatten));
                ArrayList list = new ArrayList<>();
                SequenceUtils.toCollection(flat, list);
                kotlin.collections.CollectionsKt.sort(list);
                Iterator iterator = list.iterator();
                // A single result is passed through af1.Q; two or more are copied into a fresh
                // ArrayList.
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        return af1.Q(first);
                    }
                    ArrayList result = new ArrayList<>();
                    result.add(first);
                    while (iterator.hasNext()) {
                        result.add(iterator.next());
                    }
                    return result;
                }
            }
        }
        return ct2.a;
    }

    @Override
    public final DateValue nextOccurrence(DateValue dateValue) {
        // The search begins the day after the given date, or at the start date when the date is
        // null: the start minus one day plus one day. It never begins before the start date.
        DateValue dateValue2 = (DateValue) ScreenUtils.maxComparable(DateMath.plusDays(1, dateValue == null ? DateMath.minusDays(1, this.startDate) : dateValue), this.startDate);
        // Tries 13 windows of 31 days, covering start to start+30, then start+31 to start+61, and
        // so on, 403 days in all, so an event that is absent for months can still be found; null
        // means none was found.
        for (int i = 0; i < 13; i++) {
            OccurrenceDateTime date2 = (OccurrenceDateTime) ze1.A0(occurrences(dateValue2, DateMath.plusDays(30, dateValue2)));
            if (date2 != null) {
                return date2.date;
            }
            dateValue2 = DateMath.plusDays(31, dateValue2);
        }
        return null;
    }

    @Override
    public final List dates(DateValue dateValue, DateValue dateValue2) {
        Iterable iterable = occurrences(dateValue, dateValue2);
        // af1.u(iterable, 10) gives the size hint for the list of dates.
        ArrayList arrayList = new ArrayList(af1.u(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((OccurrenceDateTime) it.next()).date);
        }
        // Only the date part of each occurrence is kept, so several events on one day produce
        // entries with the same date before ze1.t1 and ze1.p1 are applied.
        return ze1.p1(ze1.t1(arrayList));
    }

    @Override
    public final boolean matches(DateValue dateValue) {
        // A date matches when a one-day range from it to itself yields an occurrence; a null date
        // never matches.
        return (dateValue == null || occurrences(dateValue, dateValue).isEmpty()) ? false : true;
    }

    @Override
    public final String describe() {
        SunEvent sunEvent = this.event;
        if (sunEvent instanceof SunRiseSet) {
            SunRiseSet riseSet = (SunRiseSet) sunEvent;
            // Horizon events read as sunrise or sunset and civil ones as dawn or dusk. Any other
            // twilight kind puts its label first, giving "<label> dawn" or "<label> dusk".
            return "at ".concat(riseSet.kind == TwilightKind.HORIZON ? riseSet.rising ? "sunrise" : "sunset" : riseSet.kind == TwilightKind.CIVIL ? riseSet.rising ? "dawn" : "dusk" : TextJoin.concat3(riseSet.kind.label, " ", riseSet.rising ? "dawn" : "dusk"));
        } else if (sunEvent instanceof SunElevation) {
            SunElevation elevation = (SunElevation) sunEvent;
            double d = elevation.degrees;
            // A negative elevation is shown as a positive size below the horizon; for example -6
            // gives "when the sun is 6° below the horizon, rising".
            String str = d < 0.0d ? " below the horizon" : " above the horizon";
            return StringConcat.concat4("when the sun is ", (d < 0.0d ? formatDegrees(-d) : formatDegrees(d)).concat(str), ", ", elevation.rising ? "rising" : "setting");
        } else if (sunEvent instanceof SunShadow) {
            return StringConcat.concat3("when a shadow is ", g59.T0(formatDegrees(((SunShadow) sunEvent).factor), "°"), " times its object's length plus its noon shadow");
        } else if (dm4.y(sunEvent, SolarNoon.INSTANCE)) {
            return "at solar noon";
        } else {
            if (dm4.y(sunEvent, SolarMidnight.INSTANCE)) {
                return "at solar midnight";
            }
            Errors3.unreachable();
            return null;
        }
    }

    public static String formatDegrees(double d) {
        // Whole values print without a fraction: 6.0 gives "6°" and 6.5 gives "6.5°".
        return StringBuilders.concat2(d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d), "°");
    }
}
