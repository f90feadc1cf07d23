/*
 * Recurrence that repeats every interval days, counted from the rule's start date, with interval
 * parsed from text of the form Day followed by digits. A date is an occurrence when its epoch-day
 * distance from start is a non-negative multiple of interval. previousOccurrence and
 * nextOccurrence step strictly before or after a given date. occurrencesBetween aligns to the
 * first occurrence at or after the range start, and describe renders the interval as English.
 */
package unnamed;

import java.util.List;

public final class NthDayRule extends RecurrenceRule {
    /**
     * The pattern must match the whole text: Day3 yields 3, while Day, Day-1 or Day3x fail.
     */
    public static final RegexPattern DAY_PATTERN = new RegexPattern("^Day(\\d+)$");
    public final int interval;

    public NthDayRule(DateValue dateValue, String str) {
        super(dateValue, str);
        dateValue.getClass();
        MatchResult match = DAY_PATTERN.matchEntire(this.text);
        if (match == null) {
            Errors.fail(TextJoin.concatTwo("Invalid NthDayRule format: ", this.text));
            throw null;
        }
        // Group 1 holds only digits; a value too large for int makes parseInt throw
        // NumberFormatException.
        this.interval = Integer.parseInt(match.getGroupValues().get(1));
        // Day0 passes the pattern but is rejected here, which keeps the modulo operations below
        // free of division by zero.
        if (this.interval <= 0) {
            Errors.fail("Interval must be greater than 0");
            throw null;
        }
    }

    /**
     * Signed distance in days from the first date to the second; negative when the second is
     * earlier.
     */
    public static int daysBetween(DateValue dateValue, DateValue dateValue2) {
        return (int) (dateValue2.date.toEpochDay() - dateValue.date.toEpochDay());
    }

    @Override
    public final DateValue previousOccurrence(DateValue from) {
        if (from != null) {
            if (from.compareTo(this.start) <= 0) {
                return null;
            }
            // Subtracting 1 makes the result strictly earlier than from. With start Jan 1 and
            // interval 3, from Jan 7 gives 6-1=5, rounded down to 3, so Jan 4; from Jan 8 gives
            // 7-1=6, so Jan 7.
            int daysBetween = daysBetween(this.start, from) - 1;
            return DateMath.addDays(daysBetween - (daysBetween % this.interval), this.start);
        }
        Errors.fail("Required value was null.");
        return null;
    }

    @Override
    public final DateValue nextOccurrence(DateValue from) {
        if (from != null) {
            // Before start, the first occurrence is start itself.
            if (from.compareTo(this.start) < 0) {
                return this.start;
            }
            int daysBetween = daysBetween(this.start, from);
            int i = this.interval;
            int i2 = daysBetween % i;
            // The result is always strictly after from. With start Jan 1 and interval 3, Jan 8 (7
            // days, remainder 1) adds 2 to give Jan 10, and Jan 7 (remainder 0) adds a full 3 to
            // give Jan 10.
            return DateMath.addDays(i2 != 0 ? i - i2 : i, from);
        }
        Errors.fail("Required value was null.");
        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue from, DateValue to) {
        RangeFilteredList rangeFilteredList = new RangeFilteredList(from, to);
        DateValue dateValue = (DateValue) ScreenUtils.maxComparable(this.start, from);
        if (dateValue.compareTo(this.start) <= 0) {
            dateValue = this.start;
        } else {
            // Rounds up to the next aligned date: with start Jan 1 and interval 3, from Jan 5 is 4
            // days in, remainder 1, so the walk starts at Jan 7.
            int daysBetween = daysBetween(this.start, dateValue) % this.interval;
            if (daysBetween != 0) {
                dateValue = DateMath.addDays(this.interval - daysBetween, dateValue);
            }
        }
        // The walk includes to itself when it is aligned; addInRange applies the list's own range
        // check to each date.
        while (dateValue.compareTo(to) <= 0) {
            rangeFilteredList.addInRange(dateValue);
            dateValue = DateMath.addDays(this.interval, dateValue);
        }
        return rangeFilteredList;
    }

    @Override
    public final boolean matches(DateValue date) {
        if (date == null || date.compareTo(this.start) < 0) {
            return false;
        }
        return daysBetween(this.start, date) % this.interval == 0;
    }

    @Override
    public final String describe() {
        int i = this.interval;
        if (i == 1) {
            return "every day";
        }
        // Other intervals are formatted between the words every and days.
        return i == 2 ? "every other day" : Format.format(i, "every ", " days");
    }
}
