package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Month of the year, January first, so ordinal + 1 is the month number.
 */
public enum MonthOfYear {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List entries = ALL;
}
