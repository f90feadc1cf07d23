/*
 * A yearly recurrence on the start date's month and day, repeating every interval years, parsed
 * from rule strings such as Yearly or Yearly3. previousOccurrence and nextOccurrence jump to the
 * cycle containing the given year and then walk cycle by cycle, using dateInYear to skip years
 * where the day does not exist. occurrencesBetween chains calls to nextOccurrence.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A yearly recurrence rule that repeats every N years, on the same month and
 * day as the start date.
 */
public final class YearlyRule extends RecurrenceRule {
    /**
     * Matches Yearly followed by zero or more digits and nothing else.
     */
    public static final RegexPattern PATTERN = new RegexPattern("^Yearly(\\d*)$");
    public final int interval;

    public YearlyRule(DateValue start, String rule) {
        super(start, rule);

        if (!PATTERN.matches(this.rule)) {
            Errors.illegalArgument("Invalid YearlyRule format: " + this.rule);
            throw null;
        }

        // Extract interval (defaults to 1 if not specified)
        String intervalStr = StringUtils.substringAfter(this.rule, "Yearly", this.rule);
        // Yearly gives 1 and Yearly3 gives 3. Yearly0 parses to 0 and is refused below, and digits
        // beyond int range make parseInt throw NumberFormatException.
        this.interval = Integer.parseInt(StringUtils.isBlank(intervalStr) ? "1" : intervalStr);

        if (this.interval < 1) {
            Errors.illegalArgument("Interval must be a positive integer in YearlyRule: " + this.rule);
            throw null;
        }
    }

    /**
     * Finds the latest occurrence date that is strictly before the given date.
     *
     * @param before The date to check against
     * @return The latest occurrence date before {@code before}, or null if none
     */
    @Override
    public final DateValue previousOccurrence(DateValue before) {
        // Dates on or before the start have no earlier occurrence.
        if (before == null || before.compareTo(startDate) <= 0) {
            return null;
        }

        int targetYear = before.date.getYear();
        int startYear = startDate.date.getYear();

        int yearsSinceStart = targetYear - startYear;
        int interval = this.interval;
        // before lies after the start, so the year difference is not negative and the division
        // rounds it down to a whole cycle.
        int cyclesSinceStart = yearsSinceStart / interval;

        int maxIterations = 402;
        for (int i = 0; i < maxIterations; i++) {
            int cycle = cyclesSinceStart - i;
            if (cycle < 0)
                return null;

            int year = startYear + cycle * interval;
            DateValue d = dateInYear(year);
            // For example, with start 2020-03-15, interval 2 and before 2024-02-01, cycle 2 gives
            // 2024-03-15, which is not earlier, so cycle 1 yields 2022-03-15. A null from
            // dateInYear also steps back one cycle.
            if (d != null && d.compareTo(before) < 0) {
                return d;
            }
        }

        return null;
    }

    @Override
    public final DateValue nextOccurrence(DateValue after) {
        // A null date, or one earlier than the start, yields the start date itself.
        if (after == null) {
            return startDate;
        }

        if (after.compareTo(startDate) < 0) {
            return startDate;
        }

        int targetYear = after.date.getYear();
        int startYear = startDate.date.getYear();

        int yearsSinceStart = targetYear - startYear;
        int interval = this.interval;
        int cyclesSinceStart = yearsSinceStart / interval;

        int maxIterations = 402;
        for (int i = 0; i < maxIterations; i++) {
            int cycle = cyclesSinceStart + i;
            int year = startYear + cycle * interval;
            DateValue d = dateInYear(year);
            // For example, with start 2020-03-15, interval 2 and after 2023-06-01, cycle 1 gives
            // 2022-03-15, which is not later, so cycle 2 yields 2024-03-15. After 402 cycles the
            // loop gives up and returns null.
            if (d != null && d.compareTo(after) > 0) {
                return d;
            }
        }

        return null;
    }

    @Override
    public final List occurrencesBetween(DateValue start, DateValue end) {
        RangeFilteredList occurrences = new RangeFilteredList(start, end);
        DateValue current;

        if (startDate.compareTo(start) >= 0) {
            current = startDate;
        } else {
            // Searching from the day before start lets an occurrence that falls exactly on start
            // be included.
            DateValue previous = DateMath.addDays(-1, start);
            current = nextOccurrence(previous);
            if (current == null)
                return occurrences;
        }

        while (current.compareTo(end) <= 0) {
            occurrences.addInRange(current);
            // nextOccurrence returns a strictly later date, so each pass moves forward until end
            // is passed or null comes back.
            current = nextOccurrence(current);
            if (current == null)
                break;
        }

        return occurrences;
    }

    @Override
    public final boolean occursOn(DateValue date) {
        if (date == null) {
            return false;
        }
        LocalDate d = date.date;
        if (date.compareTo(startDate) < 0) {
            return false;
        }

        // For example, with a start in 2020 and interval 3, 2023 passes this test and 2024 fails
        // it.
        if ((d.getYear() - startDate.date.getYear()) % this.interval != 0) {
            return false;
        }

        DateValue occurrenceInYear = dateInYear(d.getYear());
        return Objects2.areEqual(occurrenceInYear, date);
    }

    @Override
    public final String describe() {
        int interval = this.interval;
        if (interval == 1) {
            return "every year";
        } else {
            // Any other interval puts the number between "every " and " years".
            return Format.wrap(interval, "every ", " years");
        }
    }

    public final DateValue dateInYear(int year) {
        int month = startDate.date.getMonthValue();
        int day = startDate.date.getDayOfMonth();
        int maxDays;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxDays = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                maxDays = 30;
                break;
            case 2:
                // Gregorian leap rule: 2000 and 2024 are leap years, 1900 is not.
                maxDays = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                break;
            default:
                Errors.illegalArgument(StringBuilders.withPrefix(month, "Invalid month: "));
                return null;
        }
        // Only a start on February 29 can miss, which gives null in non-leap years.
        if (day > maxDays) {
            return null;
        }
        return new DateValue(year, month, day);
    }
}
