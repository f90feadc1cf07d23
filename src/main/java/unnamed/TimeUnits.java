/*
 * Defines shared date-time unit constants: a day, a week of seven days, a month, a year of twelve
 * months and a second taken from the kotlinx library.
 */
package unnamed;

public abstract class TimeUnits {

    public static final SerializerFactory Companion = new SerializerFactory();

    public static final FixedUnit DAY;
    public static final FixedUnit WEEK;
    public static final kotlinx.datetime.DateTimeUnit.MonthBased MONTH;
    public static final kotlinx.datetime.DateTimeUnit.MonthBased YEAR;
    /** The served unit of one second, the default that SerializerFactory hands out. */
    public static final kotlinx.datetime.DateTimeUnit.TimeBased SECOND = kotlinx.datetime.DateTimeUnit.Companion.getSECOND();

    static {
        new kotlinx.datetime.DateTimeUnit.TimeBased(1L).times(1000).times(1000).times(1000).times(60).times(60);
        DAY = new FixedUnit(1);
        WEEK = new FixedUnit(Math.multiplyExact(1, 7));
        MONTH = new kotlinx.datetime.DateTimeUnit.MonthBased(1);
        new kotlinx.datetime.DateTimeUnit.MonthBased(Math.multiplyExact(1, 3));
        int months;
        YEAR = new kotlinx.datetime.DateTimeUnit.MonthBased(months = Math.multiplyExact(1, 12));
        new kotlinx.datetime.DateTimeUnit.MonthBased(Math.multiplyExact(months, 100));
    }

    /**
     * Returns units alone for a value of 1 and otherwise joins the number to units with a hyphen.
     * For example, 3 and "day" give "3-day". Zero and negative values also take the hyphen form.
     */
    public static String ordinalLabel(int value, String units) {
        if (value == 1) {
            return units;
        } else {
            return value + "-" + units;
        }
    }
}
