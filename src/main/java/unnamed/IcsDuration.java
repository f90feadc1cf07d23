package unnamed;

/** An iCalendar DURATION value: whole weeks, or days with hours and minutes (seconds are dropped). */
public final class IcsDuration {
    /** "P2W": group 1 the weeks. */
    public static final RegexPattern WEEKS_PATTERN = new RegexPattern("P(\\d+)W");
    /** "P1DT2H30M": groups 1 to 3 the days, hours and minutes, each optional. */
    public static final RegexPattern TIME_PATTERN = new RegexPattern("P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    public final int weeks;
    public final int days;
    public final int hours;
    public final int minutes;

    public IcsDuration(int weeks, int days, int hours, int minutes) {
        this.weeks = weeks;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    /** The whole length in minutes, or null when it does not fit an int. */
    public Integer toMinutes() {
        long total = (((long) weeks * 7 + days) * 24 + hours) * 60 + minutes;
        return total > Integer.MAX_VALUE ? null : Integer.valueOf((int) total);
    }
}
