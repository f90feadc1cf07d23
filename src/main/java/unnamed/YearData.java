package unnamed;

/** One year's data: the leap month (0 when the year has none) and the new year's date. */
public final class YearData {
    public final int leapMonth;
    public final DateValue newYear;

    public YearData(int leapMonth, DateValue newYear) {
        this.leapMonth = leapMonth;
        this.newYear = newYear;
    }
}
