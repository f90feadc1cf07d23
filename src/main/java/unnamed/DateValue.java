package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public class DateValue implements Comparable<DateValue>, Serializable {
    public static final ZonedTimeParser Companion = new ZonedTimeParser();

    public final LocalDate date;
    /** The same date as date, under the other names callers read it by. */
    public final LocalDate value;
    public final LocalDate localDate;

    static {
        Objects.requireNonNull(LocalDate.MIN);
        new DateValue(LocalDate.MIN);
        Objects.requireNonNull(LocalDate.MAX);
        new DateValue(LocalDate.MAX);
    }

    /**
     * Invalid combinations such as day 30 of month 2 throw IllegalArgumentException wrapping the
     * DateTimeException.
     */
    public DateValue(int year, int monthNumber, int day) {
        try {
            LocalDate localDate = LocalDate.of(year, monthNumber, day);
            this.date = localDate;
            this.value = localDate;
            this.localDate = localDate;
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The day's number, counted from 1970-01-01 (the More list remembers its invite count against it). */
    public final int ordinal() {
        return (int) this.date.toEpochDay();
    }

    @Override
    public final int compareTo(DateValue other) {
        return this.date.compareTo(other.date);
    }

    public final Day dayOfWeek() {
        DayOfWeek dayOfWeek = this.date.getDayOfWeek();
        // Day values 1 (Monday) to 7 (Sunday) map to indices 0 to 6, so Day.ALL must start with
        // Monday.
        return (Day) Day.ALL.get(dayOfWeek.getValue() - 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateValue) || !Objects2.equal(this.date, ((DateValue) obj).date)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    public final MonthOfYear month() {
        Month month = this.date.getMonth();
        // Month values 1 to 12 map to indices 0 to 11 of MonthOfYear.ALL.
        return (MonthOfYear) MonthOfYear.ALL.get(month.getValue() - 1);
    }

    public final ClosedRange rangeTo(DateValue other) {
        return RangesKt.rangeTo(this, other);
    }

    /** The Julian day number of the date, counted as DayNumbers counts it: its epoch day plus 2440588. */
    public final double julianDay() {
        return (double) (this.date.toEpochDay() + 2440588L);
    }

    public final Day getDayOfWeek() {
        return dayOfWeek();
    }

    public final Day weekday() {
        return dayOfWeek();
    }

    public final MonthOfYear getMonth() {
        return month();
    }

    @Override
    public final String toString() {
        return this.date.toString();
    }

    public DateValue(int year, MonthOfYear monthOfYear, int day) {
        // Adds 1 to the ordinal, so MonthOfYear must be declared starting with January.
        this(year, monthOfYear.ordinal() + 1, day);
    }

    /**
     * Wraps the date without validation; a null date is accepted here.
     */
    public DateValue(LocalDate localDate) {
        this.date = localDate;
        this.value = localDate;
        this.localDate = localDate;
    }

    /** The key MappedLookup kind 0 looks this date up by; what the map is keyed on is not shown. */
    public final Object lookupKey() {
        throw new IllegalStateException("DateValue.lookupKey: not written yet");
    }
}
