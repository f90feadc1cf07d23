/*
 * Calendar month value with a 1-based month and a year, plus a derived running index. daysInMonth
 * feeds lastDay, and nextMonth and previousMonth carry the year across December and January.
 */
package unnamed;

public final class YearMonth {
    public final int month;
    public final int year;
    /** The month's running number (year * 12 + month - 1): the pager's page key (EditActionHandler's highlight). */
    public final int index;

    public YearMonth(int i, int i2) {
        this.month = i;
        this.year = i2;
        // Month 12 of year 99 gives 1199 and month 1 of year 100 gives 1200, so consecutive months
        // differ by exactly 1.
        this.index = i2 * 12 + i - 1;
    }

    public final int daysInMonth() {
        int i = this.year;
        // Uses the Gregorian rule: year 100 is not a leap year, but year 400 is.
        boolean z = i % 4 == 0 && (i % 100 != 0 || i % 400 == 0);
        switch (this.month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                return z ? 29 : 28;
            // Reached by months 4, 6, 9 and 11, and also by any month outside 1 to 12.
            default:
                return 30;
        }
    }

    public final DateValue firstDay() {
        return new DateValue(this.year, this.month, 1);
    }

    public final DateValue lastDay() {
        return new DateValue(this.year, this.month, daysInMonth());
    }

    public final YearMonth nextMonth() {
        int i = this.month;
        int i2 = this.year;
        if (i == 12) {
            return new YearMonth(1, i2 + 1);
        }
        return new YearMonth(i + 1, i2);
    }

    public final YearMonth previousMonth() {
        int i = this.month;
        int i2 = this.year;
        if (i == 1) {
            return new YearMonth(12, i2 - 1);
        }
        return new YearMonth(i - 1, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearMonth)) {
            return false;
        }
        YearMonth yearMonth = (YearMonth) obj;
        // index is left out because it follows from month and year.
        return this.month == yearMonth.month && this.year == yearMonth.year;
    }

    /**
     * Throws DateTimeException through Month.of when month is outside 1 to 12.
     */
    public final String displayName() {
        // The month's English name, as the other fixed month-name lists give it.
        return java.time.Month.of(this.month).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + this.year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return "Month(month=" + this.month + ", year=" + this.year + ")";
    }
}
