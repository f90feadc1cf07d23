package unnamed;

import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Expands a recurrence rule into the list of dates it produces from a start date.
 */
public final class ScheduleExpander {
    public final LocalDateTimeValue zoneSource;
    public final CalendarLayout utcZone;
    public final CalendarLayout localZone;

    public ScheduleExpander(LocalDateTimeValue zoneSource, CalendarLayout calendarSeparator, CalendarLayout dayLayout) {
        this.zoneSource = zoneSource;
        this.utcZone = calendarSeparator;
        this.localZone = dayLayout;
    }

    /**
     * With no until date the rule's end falls back to start, so the earlier of the two is then
     * start itself.
     */
    public final List<DateValue> resolveDates(RecurrenceRule2 rule, DateValue start) {
        Number maxCount = rule.count;
        Frequency freq = rule.frequency;
        DateValue end = rule.until;
        if (end == null) {
            end = start;
        }
        // The matcher's bound is one day past the earlier of start and end, so a date that the
        // zone change at the end moves back a day is still produced.
        DateValue limit = (DateValue) ScreenUtils.minComparable(start, end);
        RecurrenceMatcher matcher = new RecurrenceMatcher(rule, zoneSource, DateMath.plusDays(1, limit));
        Integer unitSeconds = freq.seconds;
        // Only frequencies with a fixed length in seconds take the instant-stepping path; the rest
        // step by day, week, month or year.
        boolean isSubDaily = unitSeconds != null;
        int interval = rule.interval;
        DateValue cursor = matcher.initialDate;
        Sequence stream;
        if (isSubDaily) {
            // The interval is at least 1 and the product is computed in long. Example: interval 2
            // at 3600 seconds gives 7200, which divides 86400 into 12 steps.
            long step = (long) Math.max(1, interval) * unitSeconds.intValue();
            if (maxCount == null && step <= 86400L && 86400L % step == 0L) {
                // The step divides a day evenly, so every allowed day has a time of the series;
                // walk day by day, as only dates come out.
                Sequence days = SequencesKt.generateSequence(cursor, day -> DateMath.plusDays(1, (DateValue) day));
                Sequence dayWindow = SequencesKt.takeWhile(days, (Function1) new RecurrenceFilter(matcher, 5));
                Sequence allowedDays = SequencesKt.filter(dayWindow, day -> matcher.matches((DateValue) day));
                stream = SequencesKt.map(allowedDays, (Function1) new RecurrenceFilter(matcher, 6));
            } else {
                // Used when a count is set or the step does not divide a day. Offsets 0, step,
                // 2*step and so on are counted in seconds from zoneSource's wall-clock time.
                Sequence offsets = SequencesKt.generateSequence(0L, offset -> (Long) offset + step);
                Sequence instants = SequencesKt.map(offsets,
                        offset -> new LocalDateTimeValue(zoneSource.dateTime.plusSeconds((Long) offset)));
                Sequence bounded = SequencesKt.takeWhile(instants, (Function1) new RecurrenceFilter(matcher, 7));
                stream = SequencesKt.filter(bounded, (Function1) new RecurrenceFilter(matcher, 1));
            }
        } else {
            // An interval of 0 or less steps by one period.
            int step = Math.max(1, interval);
            // Align the cursor to the start of its week, month or year, and step by that period;
            // the other frequencies step by day from an unaligned cursor.
            ChronoUnit unit;
            switch (freq.ordinal()) {
                case 4:
                    cursor = matcher.alignToWeekStart(cursor);
                    unit = ChronoUnit.WEEKS;
                    break;
                case 5:
                    cursor = new LocalDate2(cursor.date.getYear(), cursor.date.getMonthValue(), 1);
                    unit = ChronoUnit.MONTHS;
                    break;
                case 6:
                    cursor = new LocalDate2(cursor.date.getYear(), 1, 1);
                    unit = ChronoUnit.YEARS;
                    break;
                default:
                    unit = ChronoUnit.DAYS;
                    break;
            }
            DateValue first = cursor;
            Sequence counter = SequencesKt.generateSequence(0, count -> (Integer) count + step);
            Sequence periodStarts = SequencesKt.map(counter,
                    count -> new LocalDate2(first.date.plus((Integer) count, unit)));
            Sequence bounded = SequencesKt.takeWhile(periodStarts, (Function1) new RecurrenceFilter(matcher, 0));
            if (maxCount != null) {
                // Each period can yield several dates, so the period count is the requested count
                // divided by the per-period product, rounded up. Empty lists count as 1. Example:
                // count 10 with three byDay entries gives (10 + 2) / 3 = 4 periods. Periods that
                // yield fewer dates leave the result shorter than the count.
                int perPeriod = Math.max(1, rule.byDay.size()) * Math.max(1, rule.byMonth.size())
                        * Math.max(1, rule.byMonthDay.size());
                bounded = SequenceUtils.limitTo(bounded, (maxCount.intValue() + perPeriod - 1) / perPeriod);
            }
            Sequence expanded = SequencesKt.flatMap(bounded, (Function1) new RecurrenceFilter(matcher, 2));
            Sequence matching = SequencesKt.filter(expanded, (Function1) new RecurrenceFilter(matcher, 3));
            stream = SequencesKt.map(matching, (Function1) new RecurrenceFilter(matcher, 4));
        }
        if (maxCount != null) {
            stream = SequenceUtils.limitTo(stream, maxCount.intValue());
        }
        // At most 20000 stream items are read, whether or not a count is set. The series' own
        // start always comes first and is not repeated when the rule produces it as well.
        Sequence outer = SequencesKt.distinct(SequencesKt.plus(SequencesKt.sequenceOf(zoneSource),
                SequenceUtils.limitTo(stream, 20000)));
        TaskDispatcher5 candidates = new TaskDispatcher5(1, this, ScheduleExpander.class, "inParseZone", "inParseZone(Lkotlinx/datetime/LocalDateTime;)Lkotlinx/datetime/LocalDate;", 0, 0, 18);
        // Dates after the earlier of start and end are dropped once the zone change is done, so
        // the result can be shorter than the count.
        return SequenceUtils.toList(SequencesKt.filter(SequencesKt.map(outer, candidates),
                date -> ((DateValue) date).compareTo(limit) <= 0));
    }
}
