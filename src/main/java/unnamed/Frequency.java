package unnamed;

/**
 * An RRULE frequency, in the standard's order (callers switch on the ordinal: 4 weekly, 5
 * monthly, 6 yearly). seconds is the fixed length of one step, for the frequencies that have one.
 */
public enum Frequency {
    SECONDLY(1),
    MINUTELY(60),
    HOURLY(3600),
    DAILY(null),
    WEEKLY(null),
    MONTHLY(null),
    YEARLY(null);

    public final Integer seconds;

    Frequency(Integer seconds) {
        this.seconds = seconds;
    }
}
