/*
 * Weekly recurrence parsed from text such as Weekly or Weekly3, which sets an interval in weeks.
 * Previous and next occurrences step from the start date in multiples of interval times 7 days,
 * and between collects the occurrences inside a range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WeeklyRule extends RecurrenceRule {
    public static final RegexPattern pattern = new RegexPattern("^Weekly(\\d*)$");
    public final int interval;

    public WeeklyRule(DateValue start, String text) {
        super(start, text);
        boolean matches = pattern.matches(this.text);
        if (!matches) {
            Errors.fail(TextUtils3.concat("Invalid WeeklyRule format: ", this.text));
            throw null;
        }
        String replaceToken = StringUtils.substringAfter(this.text, "Weekly");
        // A bare Weekly leaves an empty suffix, so the interval defaults to 1. Weekly0 passes the
        // regex but is rejected below, and digits too large for an int make parseInt throw.
        if (StringUtils.isBlank(replaceToken)) {
            replaceToken = "1";
        }
        this.interval = Integer.parseInt(replaceToken);
        if (this.interval >= 1) {
            return;
        }
        Errors.fail(TextUtils3.concat("Interval must be a positive integer in WeeklyRule: ", this.text));
        throw null;
    }

    @Override // unnamed.RecurrenceRule
    public DateValue previous(DateValue date) {
        if (date == null) {
            return null;
        }
        if (date.compareTo(this.start) <= 0) {
            return null;
        }
        // Steps back one day before rounding down to a whole period, so a date that falls on an
        // occurrence returns the one before it. With interval 1 and a day difference of 14,
        // daysDiff is 13 and the result is start plus 7.
        long daysDiff = DateMath.daysBetween(date, this.start) - 1;
        return DateMath.addDays(this.start, daysDiff - (daysDiff % (this.interval * 7)));
    }

    @Override // unnamed.RecurrenceRule
    public DateValue next(DateValue date) {
        if (date == null) {
            return this.start;
        }
        if (date.compareTo(this.start) < 0) {
            return this.start;
        }
        long daysDiff = DateMath.daysBetween(date, this.start);
        int i = this.interval;
        // Adds the days left to the next multiple of the period. With interval 2 and a date 3 days
        // after start, it adds 14 - 3 = 11 days; a date that falls on an occurrence gets a full
        // period added.
        return Dates.plusUnits(date, (int) ((i * 7) - (daysDiff % (i * 7))), TimeUnits.DAY);
    }

    @Override // unnamed.RecurrenceRule
    public List between(DateValue start, DateValue end) {
        ArrayList result = new ArrayList();
        // Starts from this.start if it lies within the range; otherwise it asks for the next
        // occurrence after the day before start, so an occurrence on start itself is included.
        DateValue current = this.start.compareTo(start) >= 0 ? this.start : next(Dates.plusUnits(start, -1, TimeUnits.DAY));
        if (current == null) {
            return result;
        }
        while (current.compareTo(end) <= 0) {
            result.add(current);
            current = next(current);
            if (current == null) {
                return result;
            }
        }
        return result;
    }

    @Override // unnamed.RecurrenceRule
    public String toText() {
        return this.interval == 1 ? "every week" : Format.formatWithAffixes(this.interval, "every ", " weeks");
    }
}
