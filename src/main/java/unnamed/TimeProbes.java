package unnamed;

/**
 * The first "time:" expression ReminderParser.parseHour found in the body: its text, the matched
 * time within it and that match's range, the hour and minute read from it, and the time's span in
 * the body.
 */
public final class TimeProbes {
    public final String text;
    public final String matched;
    public final int hour;
    public final int minute;
    public final IntRange2 matchSpan;
    public final IntRange2 bodySpan;

    public TimeProbes(String text, String matched, int hour, int minute, IntRange2 matchSpan, IntRange2 bodySpan) {
        this.text = text;
        this.matched = matched;
        this.hour = hour;
        this.minute = minute;
        this.matchSpan = matchSpan;
        this.bodySpan = bodySpan;
    }
}
