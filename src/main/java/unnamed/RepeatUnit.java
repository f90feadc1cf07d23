package unnamed;

/** The unit of a period: callers switch on the ordinal in this order (day, week, month, year). */
public enum RepeatUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
