package unnamed;

/**
 * A clock time read by TimeExpressionParser.parseTime: the hour and minute as written, the suffix
 * that named the clock ("am", "pm", "24h", or null when none was given), and whether the text
 * marked the time as approximate ("-ish").
 */
public final class TimeResult {
    public final String suffix;
    public final boolean approximate;
    public final int hour;
    public final int minute;

    public TimeResult(String suffix, boolean approximate, int hour, int minute) {
        this.suffix = suffix;
        this.approximate = approximate;
        this.hour = hour;
        this.minute = minute;
    }
}
