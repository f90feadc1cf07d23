package unnamed;

public final class CalendarDate {
    public final int year;
    public final MonthLabel label;
    public final int day;
    /** The day as a date of the ISO calendar (the month's number counted on from January). */
    public final java.time.LocalDate date;

    public CalendarDate(int year, MonthLabel label, int day) {
        // A null label throws here, so label.hashCode() is always safe. Year and day are stored as
        // given, with no range check.
        label.getClass();
        this.year = year;
        this.label = label;
        this.day = day;
        this.date = java.time.LocalDate.of(year, 1, 1).plusMonths(label.number - 1).plusDays(day - 1);
    }

    /** A date in a month given by its number (not a leap month), as Dates builds its labels. */
    public CalendarDate(int year, int month, int day) {
        this(year, new MonthLabel(month, false), day);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDate)) return false;
        CalendarDate that = (CalendarDate) other;
        if (year != that.year) return false;
        if (!Objects2.areEqual(label, that.label)) return false;
        return day == that.day;
    }

    /**
     * Combines the same three fields as equals, so equal dates hash alike.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(year);
        result = 31 * result + label.hashCode();
        return 31 * result + Integer.hashCode(day);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CalendarDate(year=");
        sb.append(year).append(", label=").append(label).append(", day=").append(day);
        sb.append(")");
        return sb.toString();
    }

    /** The same day as the view model's date (a Gregorian date: its month label's number is the month). */
    public DateValue toDateValue() {
        return new DateValue(year, label.number, day);
    }

    /** The companion that makes dates from epoch days (MultiTask kind 16). */
    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();
}
