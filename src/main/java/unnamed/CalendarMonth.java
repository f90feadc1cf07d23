/*
 * An immutable month of a given year, holding its label, its start value and a length. The month
 * number is taken from the label in the constructor. Equality and hashing use year, label, start
 * and length; they leave out month because it always follows from label.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final MonthLabel label;
    public final DateValue start;
    public final int length;
    /** The month's number in its year, from 1 (its label's number). */
    public final int month;

    public CalendarMonth(int year, MonthLabel label, DateValue start, int length) {
        this.year = year;
        this.label = label;
        this.month = label.number;
        this.start = start;
        this.length = length;
    }

    /**
     * Builds a changed copy. Bit 1 of mask keeps this instance's year in place of the argument,
     * and bit 8 keeps its length. Label and start always come from the instance. For example, mask
     * 1 with length 30 keeps the old year and sets length to 30; mask 9 ignores both arguments and
     * yields an equal copy.
     */
    public static CalendarMonth copy(CalendarMonth instance, int year, int length, int mask) {
        if ((mask & 1) != 0) {
            year = instance.year;
        }

        MonthLabel label = instance.label;
        DateValue start = instance.start;

        if ((mask & 8) != 0) {
            length = instance.length;
        }

        return new CalendarMonth(year, label, start, length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMonth)) {
            return false;
        } else {
            CalendarMonth cast = (CalendarMonth) other;

            return (this.year == cast.year)
                && Objects2.areEqual(this.label, cast.label)
                && Objects2.areEqual(this.start, cast.start)
                && (this.length == cast.length);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with multiplier 31; the start contributes its date through
        // Helpers.hashStep, and length is added last with no further multiply.
        int hash = Integer.hashCode(this.year) * 31;

        hash = (this.label.hashCode() + hash) * 31;
        hash = Helpers.hashStep(this.start.date, hash, 31);

        return Integer.hashCode(this.length) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("CalendarMonth(year=");
        builder.append(this.year);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(')');

        return builder.toString();
    }
}
