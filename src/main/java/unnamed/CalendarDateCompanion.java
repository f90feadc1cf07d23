package unnamed;

import java.time.LocalDate;

/** CalendarDate's companion: dates from epoch days (MultiTask kind 16). */
public final class CalendarDateCompanion {
    public static LocalDate2 fromEpochDays(long epochDays) {
        return new LocalDate2(LocalDate.ofEpochDay(epochDays));
    }
}
