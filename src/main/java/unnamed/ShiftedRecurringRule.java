/*
 * Moves each timed occurrence of a base recurrence rule by a fixed number of minutes, doing the
 * arithmetic on instants in the configured zone so a shift can carry an occurrence onto another
 * date. The constructor folds an already shifted base into one base plus a summed shift and
 * rejects unusable shifts. split is the core: it queries the base over a range widened by a day on
 * each side, shifts every timed occurrence and keeps those in range. nextOccurrence,
 * occurrencesBetween and hasOccurrence all go through split, and describe builds readable text
 * from the base rule's description.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShiftedRecurringRule extends RecurrenceRule implements RangeSplitter {
    /**
     * Matches a base rule's text followed by + or -, P, a count and Hour or Minute, capturing the
     * base, the sign, the count and the unit.
     */
    public static final RegexPattern TIME_OFFSET_PATTERN = new RegexPattern("^(.+)([+-])P(\\d+)(Hour|Minute)$");
    public final RecurrenceRule baseRule;
    /**
     * Total shift in minutes, summed across nested shifts; a negative value moves occurrences
     * earlier.
     */
    public final int shiftMinutes;
    public final Config zone;

    public ShiftedRecurringRule(String originalPattern, DateValue startDate, RecurrenceRule base, int shift, Config zone) {
        super(startDate, originalPattern);
        startDate.getClass();
        zone.getClass();
        this.zone = zone;
        // Nesting is flattened: shifting a rule already shifted by 30 by another 15 keeps the
        // inner base and stores 45.
        ShiftedRecurringRule shiftedRecurringRule = base instanceof ShiftedRecurringRule ? (ShiftedRecurringRule) base : null;
        RecurrenceRule base2;
        this.baseRule = (shiftedRecurringRule == null || (base2 = shiftedRecurringRule.baseRule) == null) ? base : base2;
        int previousShift = base instanceof ShiftedRecurringRule ? ((ShiftedRecurringRule) base).shiftMinutes : 0;
        this.shiftMinutes = previousShift + shift;
        // Checks run in order: this shift must be non-zero, the total must stay under 1440 minutes
        // (one day) either way, and the base must be a RangeSplitter reporting isEnabled.
        if (shift != 0) {
            if (Math.abs(this.shiftMinutes) < 1440) {
                if (!(this.baseRule instanceof RangeSplitter) || !((RangeSplitter) this.baseRule).isEnabled()) {
                    ErrorReporter.fail("Only a rule with times can move by hours or minutes: ".concat(originalPattern));
                    throw null;
                }
                return;
            }
            ErrorReporter.fail("A shift of a day or more means nothing for a rule that happens every day: ".concat(originalPattern));
            throw null;
        }
        ErrorReporter.fail("A shift of zero moves nothing: drop the shift instead: ".concat(originalPattern));
        throw null;
    }

    @Override
    public final List split(DateValue start, DateValue end) {
        start.getClass();
        end.getClass();
        // Clamps the query start to the rule's own start date, giving an empty list when that lies
        // after end.
        DateValue start2 = (DateValue) ScreenUtils.maxComparable(start, this.startDate);
        if (start2.compareTo(end) > 0) {
            return EmptyList.INSTANCE;
        }
        CalendarLayout zone = this.zone.layout;
        RecurrenceRule recurrenceRule = this.baseRule;
        recurrenceRule.getClass();
        // Asks the base for one extra day on each side, since a shift under a day can pull an
        // occurrence from a neighbouring date into range.
        List occurrences = ((RangeSplitter) recurrenceRule).split(DateMath.minusDays(1, start2), DateMath.plusDays(1, end));
        ArrayList newInstances = new ArrayList();
        Iterator it = occurrences.iterator();
        while (it.hasNext()) {
            OccurrenceDateTime date2 = (OccurrenceDateTime) it.next();
            TimeOfDay timeOfDay = date2.time;
            LocalDateTimeValue shifted;
            // Occurrences without a time are dropped, as only a time can be shifted.
            if (timeOfDay != null) {
                LocalDateTimeValue local = new LocalDateTimeValue(date2.date, timeOfDay);
                // Converts to an instant in the zone before adding minutes, so 23:30 shifted by 60
                // minutes becomes 00:30 on the next day.
                TimelineInstant utc = InviteCalendarUtils.toInstant(local, zone);
                shifted = InviteCalendarUtils.toLocalDateTime(utc.plus(DateTimeConverter.toDuration(this.shiftMinutes, TimeUnit2.MINUTES)), zone);
            } else {
                shifted = null;
            }
            if (shifted != null) {
                newInstances.add(shifted);
            }
        }
        ArrayList inRange = new ArrayList();
        Iterator it2 = newInstances.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            LocalDateTimeValue p = (LocalDateTimeValue) next;
            // Discards shifted occurrences whose date falls outside the clamped start to end span,
            // which removes the extra days fetched above.
            if (new DateSpan(start2, end).contains(p.getDate())) {
                inRange.add(next);
            }
        }
        List local3 = new ArrayList(Lists.collectionSizeOrDefault(inRange, 10));
        Iterator it4 = inRange.iterator();
        while (it4.hasNext()) {
            LocalDateTimeValue local2 = (LocalDateTimeValue) it4.next();
            local3.add(new OccurrenceDateTime(local2.getDate(), local2.getTime()));
        }
        // The result is distinct and in sorted order.
        return CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.distinct(local3)));
    }

    @Override
    public final DateValue nextOccurrence(DateValue before) {
        // Without a previous date the search begins at the rule's start date itself.
        if (before == null) {
            before = DateMath.minusDays(1, this.startDate);
        }
        Comparable candidate = ScreenUtils.maxComparable(DateMath.plusDays(1, before), this.startDate);
        // Scans up to 13 windows of 31 days each (403 days), returning the date of the first
        // occurrence found, or null.
        for (int d = 0; d < 13; d++) {
            DateValue p = (DateValue) candidate;
            OccurrenceDateTime nextDate = (OccurrenceDateTime) CollectionUtils.firstOrNull(split(p, DateMath.plusDays(30, p)));
            if (nextDate != null) {
                return nextDate.date;
            }
            candidate = DateMath.plusDays(31, p);
        }
        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue start, DateValue end) {
        List occurrences = split(start, end);
        ArrayList nextOccurrences = new ArrayList(Lists.collectionSizeOrDefault(occurrences, 10));
        Iterator it = occurrences.iterator();
        while (it.hasNext()) {
            nextOccurrences.add(((OccurrenceDateTime) it.next()).date);
        }
        // Several timed occurrences on one date collapse to a single date.
        return CollectionUtils.sorted(CollectionUtils.distinct(nextOccurrences));
    }

    @Override
    public final boolean hasOccurrence(DateValue date) {
        // Splits a one-day range, so this is true when any shifted time lands on that date.
        return (date == null || split(date, date).isEmpty()) ? false : true;
    }

    @Override
    public final String describe() {
        // Splits the absolute shift into hours and minutes: -90 gives 1 and 30, read as "1 hour 30
        // minutes before".
        int absShift = Math.abs(this.shiftMinutes);
        int absHours = absShift / 60;
        Integer shiftHours = absHours;
        Integer shiftMinutes = absShift % 60;
        String minutesText = null;
        if (!(shiftHours > 0)) {
            shiftHours = null;
        }
        String shiftHoursText = shiftHours != null ? shiftHours.intValue() == 1 ? "1 hour" : Format.withSuffix(shiftHours.intValue(), " hours") : null;
        if (!(shiftMinutes > 0)) {
            shiftMinutes = null;
        }
        if (shiftMinutes != null) {
            minutesText = shiftMinutes.intValue() == 1 ? "1 minute" : Format.withSuffix(shiftMinutes.intValue(), " minutes");
        }
        String timeText = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{shiftHoursText, minutesText}), " ", null, null, null, 62);
        String direction = this.shiftMinutes < 0 ? "before" : "after";
        // Drops a leading "at " so the base text reads naturally after "before" or "after".
        String clockText = StringUtils.removePrefix(this.baseRule.describe(), "at ");
        // Only month-day descriptions are split at ", " into a date part and a time part.
        if (!(this.baseRule instanceof MonthDayRule)) {
            return TextUtils3.concat5(timeText, " ", direction, " ", clockText);
        }
        String dateText = StringUtils.substringBefore(clockText, ", ");
        String timePart = StringUtils.substringAfter(clockText, ", ", "");
        if (timePart.length() == 0) {
            return TextUtils3.concat5(timeText, " ", direction, " ", clockText);
        }
        // With a time part, adds that the shifted time can fall on the next day for a positive
        // shift or the day before for a negative one.
        return StringBuilders.appendAll(StringBuilders.builderOf(timeText, " ", direction, " ", dateText), " on ", timePart, ", which can fall on ", this.shiftMinutes > 0 ? "the next day" : "the day before");
    }
}
