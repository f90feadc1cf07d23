/*
 * Expands a parsed recurrence into concrete occurrences between two dates. split does the work,
 * and occursOn, nextOccurrence and datesBetween are all built on it. For a FixedRepeat, split
 * steps from an origin instant by count times the unit's seconds, converting through rule.layout.
 * For a RepeatPattern, it walks day by day and keeps only the pattern times that exist in that
 * zone. Any other rule type reaches Errors.noWhenBranchMatched().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Schedule parsed once from ruleText into an interval or a time-window rule. Occurrences are OccurrenceDateTime
 * date-and-time pairs counted from startDate.
 */
public final class RecurrenceSchedule extends RecurrenceRule implements RangeSplitter {
    public final Config rule;
    public final TimeRule recurrence;

    @Override
    public final boolean occursOn(final ef5 date) {
        // Tests a one-day range: true when split yields at least one occurrence on that date. A
        // null date gives false without calling split.
        return date != null && !this.split(date, date).isEmpty();
    }

    @Override
    public final String describe() {
        final TimeRule recurrence = this.recurrence;
        if (recurrence instanceof FixedRepeat) {
            final FixedRepeat interval = (FixedRepeat) recurrence;
            final int count = interval.count;
            final String name = interval.unit.name().toLowerCase(Locale.ROOT);
            name.getClass();
            // Example: count 1 gives "every " plus the lower-cased unit name, and count 3 gives
            // "every 3 " plus that name with s appended.
            return "every ".concat(RecurrenceSchedule.pluralize(count, name));
        }
        if (recurrence instanceof RepeatPattern) {
            final RepeatPattern timeWindow = (RepeatPattern) recurrence;
            final int count = timeWindow.count;
            final String name = timeWindow.unit.name().toLowerCase(Locale.ROOT);
            name.getClass();
            final String every = RecurrenceSchedule.pluralize(count, name);
            final TimeOfDay from = timeWindow.from;
            final TimeOfDay to = timeWindow.to;
            // from and to are inserted through their own toString.
            return "every " + every + " from " + from + " to " + to;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    @Override
    public final DateValue nextOccurrence(final DateValue date) {
        // e0 is the day after date. When date is null it becomes startDate itself, since one day
        // is subtracted and then added back.
        final ef5 e0 = DateMath.plusDays(1, date == null ? DateMath.plusDays(-1, this.startDate) : date);
        final TimeRule recurrence = this.recurrence;
        // A RepeatPattern keeps this 2-day search window.
        int n = 2;
        if (recurrence instanceof FixedRepeat) {
            final FixedRepeat interval = (FixedRepeat) recurrence;
            // Cover the whole interval, counted in days
            n = 2 + (int) ((long) interval.count * interval.unit.seconds / 86400L);
        }
        else if (!(recurrence instanceof RepeatPattern)) {
            Errors.noWhenBranchMatched();
            return null;
        }
        // Searches from the later of e0 and startDate up to n days beyond it. The result of ze1.A0
        // on that list gives the date, and a null result returns null.
        final OccurrenceDateTime date2 = (OccurrenceDateTime) ze1.A0(this.split((ef5) ScreenUtils.maxComparable(e0, this.startDate), DateMath.plusDays(n, (ef5) ScreenUtils.maxComparable(e0, this.startDate))));
        if (date2 != null) {
            return date2.date;
        }
        return null;
    }

    @Override
    public final List split(final ef5 start, final ef5 end) {
        start.getClass();
        end.getClass();
        // Clamps the start so nothing before startDate is produced. When end is earlier than the
        // clamped start, ct2.a is returned without computing anything.
        ef5 dateValue2 = (ef5) ScreenUtils.maxComparable(start, this.startDate);
        if (dateValue2.compareTo(end) > 0) {
            return ct2.a;
        }
        final TimeRule recurrence = this.recurrence;
        final Config rule = this.rule;
        if (recurrence instanceof FixedRepeat) {
            final FixedRepeat interval = (FixedRepeat) recurrence;
            final CalendarLayout zone = rule.layout;
            // Origin is startDate at rule.startTime, converted to an instant in the rule's layout.
            // All FixedRepeat occurrences are whole multiples of step after it.
            final TimelineInstant origin = InviteCalendarUtils.toInstant(new LocalDateTimeValue(this.startDate, rule.startTime), zone);
            final hg5 zeroTime = RecurrenceSchedule.ZERO_TIME;
            final TimelineInstant from = InviteCalendarUtils.toInstant(new LocalDateTimeValue(dateValue2, zeroTime), zone);
            // until uses the day after end with ZERO_TIME. Generation stops at the first instant
            // at or past it.
            final TimelineInstant until = InviteCalendarUtils.toInstant(new LocalDateTimeValue(DateMath.plusDays(1, end), zeroTime), zone);
            final long step = (long) interval.count * interval.unit.seconds;
            final long elapsed = from.minus(origin);
            final TimeUnit2 seconds = TimeUnit2.SECONDS;
            final long k = Durations.toUnit(elapsed, seconds);
            long n = 0L;
            // Index of the first occurrence at or after the range start
            if (k > 0L) {
                // Ceiling division. For example, k = 250 s and step = 100 s give n = (250 + 99) /
                // 100 = 3, so the first occurrence is 300 s after origin. When from is at or
                // before origin, k <= 0 and n stays 0.
                n = (k + step - 1L) / step;
            }
            final ArrayList list = new ArrayList<>();
            while (true) {
                // Each candidate is origin plus n whole steps, so rounding does not build up
                // across iterations.
                final TimelineInstant d = origin.plus(DateTimeConverter.toDuration(n * step, seconds));
                if (d.compareTo(until) >= 0) {
                    return ze1.p1(ze1.t1(list));
                }
                final LocalDateTimeValue j0 = InviteCalendarUtils.toLocalDateTime(d, zone);
                list.add(new OccurrenceDateTime(j0.getDate(), j0.getTime()));
                ++n;
            }
        }
        if (recurrence instanceof RepeatPattern) {
            final ArrayList times = ((RepeatPattern) recurrence).times();
            final ArrayList list = new ArrayList<>();
            // Walks every day from the clamped start to end, both included.
            for (; dateValue2.compareTo(end) <= 0; dateValue2 = DateMath.plusDays(1, dateValue2)) {
                final ArrayList valid = new ArrayList<>();
                final int size = times.size();
                int i = 0;
                int i1 = 0;
                while (i1 < size) {
                    final Object next = times.get(i1);
                    i1++;
                    final hg5 time = (hg5) next;
                    final LocalDateTimeValue local = new LocalDateTimeValue(dateValue2, time);
                    // Skip times that do not exist in the zone on this day
                    if (InviteCalendarUtils.toLocalDateTime(InviteCalendarUtils.toInstant(local, rule.layout), rule.layout).equals(local)) {
                        valid.add(next);
                    }
                }
                // Valid times are added in the order times() returns them, so the list runs day by
                // day in that order.
                final int size1 = valid.size();
                while (i < size1) {
                    final Object next = valid.get(i);
                    i++;
                    final hg5 time = (hg5) next;
                    list.add(new OccurrenceDateTime(dateValue2, time));
                }
            }
            return list;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    @Override
    public final List datesBetween(final ef5 dateValue, final ef5 dateValue2) {
        final Iterable split = this.split(dateValue, dateValue2);
        // Keeps only each occurrence's date. With a RepeatPattern, several times on one day give
        // repeated dates before ze1.t1 and ze1.p1 are applied.
        final ArrayList list = new ArrayList<>(af1.u(split, 10));
        for (final OccurrenceDateTime date2 : (Iterable<OccurrenceDateTime>) split) {
            list.add(date2.date);
        }
        return ze1.p1(ze1.t1(list));
    }

    public RecurrenceSchedule(final String s, final ef5 dateValue, final Config config) {
        super(dateValue, s);
        dateValue.getClass();
        config.getClass();
        this.rule = config;
        final TimeRuleParser parser = TimeRule.parser;
        final String ruleText = this.ruleText;
        parser.getClass();
        // recurrence is fixed from here on. describe, split and nextOccurrence branch on its
        // runtime type.
        this.recurrence = TimeRuleParser.parse(ruleText);
    }

    public static String pluralize(final int i, final String s) {
        // Only exactly 1 returns the bare word. 0, negatives and counts of 2 or more get the
        // number and a trailing s, so (2, "week") gives "2 weeks".
        if (i == 1) {
            return s;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(' ');
        sb.append(s);
        sb.append('s');
        return sb.toString();
    }

    public static final hg5 ZERO_TIME;

    static {
        ZERO_TIME = new hg5(0, 0, 0, 12, 0);
    }
}
