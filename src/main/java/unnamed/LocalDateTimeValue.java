/*
 * Immutable, comparable wrapper around a java.time LocalDateTime, exposed under both dateTime and
 * value. Accessors convert its date, time, weekday and month into the program's own types, and
 * ordering, equality, hashing and text all come straight from the wrapped LocalDateTime.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

public final class LocalDateTimeValue implements Comparable<LocalDateTimeValue>, Serializable {
    public static final LocalDateTimeValueCompanion Companion = new LocalDateTimeValueCompanion();
    public final LocalDateTime dateTime;
    /** The same value as dateTime, under the other name callers read it by. */
    public final LocalDateTime value;

    static {
        new LocalDateTimeValue(LocalDateTime.MIN);
        new LocalDateTimeValue(LocalDateTime.MAX);
    }

    public LocalDateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.value = dateTime;
    }

    public LocalDate2 getDate() {
        LocalDate javaLocalDate = this.dateTime.toLocalDate();
        return new LocalDate2(Objects.requireNonNull(javaLocalDate));
    }

    public hg5 getTime() {
        LocalTime javaLocalTime = this.dateTime.toLocalTime();
        return new hg5(Objects.requireNonNull(javaLocalTime));
    }

    public LocalDate2 date() {
        return getDate();
    }

    /** The key of this date-time's date that ZoneLookup.zoneFor takes (TaggedFunction): the date. */
    public Object dateKey() {
        return getDate();
    }

    /** The date part as a DateValue. */
    /** The date and time as java.time's LocalDateTime (ValueFactory kind 18). */
    public LocalDateTime toDateTime() {
        return dateTime;
    }

    public DateValue toDate() {
        return new DateValue(value.toLocalDate());
    }

    public hg5 time() {
        return getTime();
    }

    public MonthOfYear month() {
        return getMonth();
    }

    /**
     * java.time numbers weekdays 1 to 7 from Monday, so Monday maps to index 0 and Sunday to index
     * 6 of Day.entries.
     */
    public Day getDayOfWeek() {
        return (Day) Day.entries.get(this.dateTime.getDayOfWeek().getValue() - 1);
    }

    /**
     * Months 1 to 12 map to indexes 0 to 11 of MonthOfYear.entries, e.g. March, value 3, to index
     * 2.
     */
    public MonthOfYear getMonth() {
        return (MonthOfYear) MonthOfYear.entries.get(this.dateTime.getMonth().getValue() - 1);
    }

    /**
     * compareTo, equals and hashCode all use dateTime alone, so ordering agrees with equality.
     */
    @Override
    public int compareTo(LocalDateTimeValue other) {
        return this.dateTime.compareTo(other.dateTime);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
            || (other instanceof LocalDateTimeValue
                && Objects2.areEqual(
                this.dateTime,
                ((LocalDateTimeValue) other).dateTime
            ));
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    /**
     * LocalDateTime's ISO-8601 text, which leaves out the seconds when seconds and nanoseconds are
     * both zero.
     */
    @Override
    public String toString() {
        String isoString = this.dateTime.toString();
        return isoString;
    }

    /**
     * Joins date.date and time.time through LocalDateTime.of into one value.
     */
    public LocalDateTimeValue(DateValue date, TimeOfDay time) {
        this(LocalDateTime.
            of(date.date, time.time));
    }

    /**
     * Invalid fields such as month 13 or day 30 in February make LocalDateTime.of throw
     * DateTimeException, rethrown here as IllegalArgumentException with it as the cause.
     */
    public LocalDateTimeValue(int year, int month, int day, int hour, int minute, int second, int nanosecond) {
        LocalDateTime javaLocalDateTime;
        try {
            javaLocalDateTime = LocalDateTime.of(year, month, day, hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.dateTime = javaLocalDateTime;
        this.value = javaLocalDateTime;
    }
}
