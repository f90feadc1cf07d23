package unnamed;

import java.util.List;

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
        TimeUnitValue unit = TimeUnits.SECOND;
        // The matcher's lower bound is one second past the earlier of start and end.
        DateMatcher matcher = new DateMatcher(rule, zoneSource, Dates.plusUnits((DateValue) ScreenUtils.minComparable(start, end), 1, unit));
        Integer fixedSeconds = freq.seconds;
        Integer unitSeconds = freq.seconds;
        // Only frequencies with a fixed length in seconds take the instant-stepping path; the rest
        // step by week, month or year.
        boolean isSubDaily = fixedSeconds != null;
        int interval = rule.interval;
        DateValue cursor = matcher.initialDate;
        IntProgression stream;
        if (isSubDaily) {
            // The interval is at least 1 and the product is computed in long. Example: interval 2
            // at 3600 seconds gives 7200, which divides 86400 into 12 steps.
            long step = (long) Math.max(1, interval) * (unitSeconds != null ? unitSeconds.intValue() : 1);
            if (maxCount == null && step <= 86400L && 86400L % step == 0L) {
                // The step divides a day evenly, so walk day by day and expand the times of each day
                IntProgression days = SequenceUtils.generate(cursor, new StepFunction(3));
                BoundedSequence dayWindow = new BoundedSequence(days, new MatcherLambda(matcher, 5));
                PredicateReference dayLimits = new PredicateReference(1, matcher, DateMatcher.class, "passesDayLimits",
                        "passesDayLimits(Lkotlinx/datetime/LocalDate;)Z", 0, 0, 15);
                FilteredSequence allowedDays = new FilteredSequence(dayWindow, true, dayLimits);
                stream = new FlatSequence(allowedDays, new MatcherLambda(matcher, 6));
            } else {
                // Used when a count is set or the step does not divide a day. Offsets 0, step,
                // 2*step and so on are counted from zoneSource taken in UTC.
                ZonedInstant origin = DateTimeConversions.atZone(zoneSource, CalendarLayout.UTC);
                IntProgression offsets = SequenceUtils.generate(0L, new LongStepFunction(6, step));
                FlatSequence instants = new FlatSequence(offsets, new InstantOffsetMapper(origin, 1));
                BoundedSequence bounded = new BoundedSequence(instants, new MatcherLambda(matcher, 7));
                stream = new FilteredSequence(bounded, true, new MatcherLambda(matcher, 1));
            }
        } else {
            // An interval of 0 or less steps by one period.
            int step = Math.max(1, interval);
            // Align the cursor to the start of its week, month or year
            switch (freq.ordinal()) {
                case 4:
                    cursor = matcher.startOfWeek(cursor);
                    break;
                case 5:
                    cursor = new DateValue(cursor.date.getYear(), cursor.date.getMonthValue(), 1);
                    break;
                case 6:
                    cursor = new DateValue(cursor.date.getYear(), 1, 1);
                    break;
                default:
                    break;
            }
            // Frequencies without a week, month or year case keep SECOND as the unit and an
            // unaligned cursor.
            switch (freq.ordinal()) {
                case 4:
                    unit = TimeUnits.WEEK;
                    break;
                case 5:
                    unit = TimeUnits.MONTH;
                    break;
                case 6:
                    unit = TimeUnits.YEAR;
                    break;
                default:
                    break;
            }
            IntProgression counter = SequenceUtils.generate(0, new IntStepFunction(step, 10));
            FlatSequence periodStarts = new FlatSequence(counter, new DatePlusMapper(9, cursor, unit));
            BoundedSequence bounded = new BoundedSequence(periodStarts, new MatcherLambda(matcher, 0));
            MappedSequence expanded = new MappedSequence(bounded, new MatcherLambda(matcher, 2), IteratorAccessors.SEQUENCE_ITERATOR, 1);
            FilteredSequence matching = new FilteredSequence(expanded, true, new MatcherLambda(matcher, 3));
            stream = new FlatSequence(matching, new MatcherLambda(matcher, 4));
        }
        if (maxCount != null) {
            // For period frequencies each period can yield several dates, so the period count is
            // the requested count divided by the per-period product, rounded up. Empty lists count
            // as 1. Example: count 10 with three byDay entries gives (10 + 2) / 3 = 4 periods.
            int scanLimit = maxCount.intValue();
            if (unitSeconds == null) {
                int perPeriod = Math.max(1, rule.byDay.size()) * Math.max(1, rule.byMonth.size())
                        * Math.max(1, rule.byMonthDay.size());
                scanLimit = (scanLimit + perPeriod - 1) / perPeriod;
            }
            stream = SequenceUtils.limitTo(stream, scanLimit);
        }
        // At most 20000 stream items are read, whether or not a count is set.
        MappedSequence outer = SequenceUtils.flatMapSeq(new IntegerSupplier(zoneSource, 6), SequenceUtils.limitTo(stream, 20000));
        TaskDispatcher5 candidates = new TaskDispatcher5(1, this, ScheduleExpander.class, "inParseZone", "inParseZone(Lkotlinx/datetime/LocalDateTime;)Lkotlinx/datetime/LocalDate;", 0, 0, 18);
        // OccurrenceFilter still drops candidates after this cap, so the result can be shorter
        // than the count.
        return SequenceUtils.toList(new FilteredSequence(new FlatSequence(outer, candidates), true, new OccurrenceFilter(rule, 0)));
    }
}
