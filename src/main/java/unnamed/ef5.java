package unnamed;

import java.time.LocalDate;

/**
 * The date under its short name (see DateValue); LocalDate2 extends it, so the date helpers'
 * results fit here too.
 */
public class ef5 extends DateValue {
    public final LocalDate a;

    public ef5(int year, int monthNumber, int day) {
        super(year, monthNumber, day);
        this.a = this.date;
    }

    public ef5(LocalDate localDate) {
        super(localDate);
        this.a = localDate;
    }

    public final Day b() {
        return dayOfWeek();
    }

    public final MonthOfYear c() {
        return month();
    }
}
