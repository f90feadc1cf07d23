/*
 * Converts between page indexes and months relative to a fixed base month; shiftMonth and
 * monthsBetween invert each other for indexes 0 to 4800.
 */
package unnamed;

public final class MonthIndexer {
    public final YearMonth month;

    public MonthIndexer(YearMonth month) {
        month.getClass();
        this.month = month;
    }

    // Index 2400 maps to the base month; lower and higher indexes step back or forward by months.
    public final YearMonth shiftMonth(int i) {
        YearMonth month = this.month;
        month.getClass();
        int i2 = (month.year * 12) + (month.month - 1) + (i - 2400);
        // Total is a month count with 1-based months. Floor division steps a negative quotient
        // down, so a total of -1 gives year -1 and month 12, not year 0.
        int i3 = i2 / 12;
        if ((i2 ^ 12) < 0 && i3 * 12 != i2) {
            i3--;
        }
        return new YearMonth(i2 - (i3 * 12) + 1, i3);
    }

    public final int monthsBetween(YearMonth other) {
        other.getClass();
        YearMonth yearMonth = this.month;
        yearMonth.getClass();
        // Adds 2400 so the base month maps to index 2400, then bounds the result to 0 to 4800
        // through coerceInInt.
        return CalendarUtils.coerceInInt(((other.year - yearMonth.year) * 12) + (other.month - yearMonth.month) + 2400, 0, 4800);
    }
}
