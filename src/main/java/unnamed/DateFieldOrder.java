package unnamed;

/** The order of the day, month and year fields in a typed-date pattern (DateResolver.a). */
public enum DateFieldOrder {
    DAY_MONTH_YEAR,
    MONTH_DAY_YEAR,
    YEAR_MONTH_DAY;

    /** The order of the fields in a pattern such as "MM/dd/yyyy" (separators may stay in). */
    public static DateFieldOrder of(String pattern) {
        int day = pattern.indexOf('d');
        int month = pattern.indexOf('M');
        int year = pattern.indexOf('y');
        if (year >= 0 && year < day && year < month) {
            return YEAR_MONTH_DAY;
        }
        if (month >= 0 && month < day) {
            return MONTH_DAY_YEAR;
        }
        return DAY_MONTH_YEAR;
    }
}
