package unnamed;

/**
 * The spoken-time rewrite patterns SpokenTimeParser applies in turn (tokens, numbers, dates, weekdays,
 * month names, years, holidays, spans, time suffixes). The tree hides their text (see SingleReplacer
 * kinds 24-29), so each one throws when the holder is first read.
 */
public final class TimeRules {
    public static final RegexPattern LEFT_TOKEN_PATTERN = notWritten("LEFT_TOKEN_PATTERN");
    public static final RegexPattern RIGHT_TOKEN_PATTERN = notWritten("RIGHT_TOKEN_PATTERN");
    public static final RegexPattern NUMBER_PATTERN = notWritten("NUMBER_PATTERN");
    public static final RegexPattern DATE_PATTERN = notWritten("DATE_PATTERN");
    public static final RegexPattern WEEKDAY_PATTERN = notWritten("WEEKDAY_PATTERN");
    public static final RegexPattern MONTH_NAME_PATTERN = notWritten("MONTH_NAME_PATTERN");
    public static final RegexPattern YEAR_PATTERN = notWritten("YEAR_PATTERN");
    public static final RegexPattern HOLIDAY_PATTERN = notWritten("HOLIDAY_PATTERN");
    public static final RegexPattern SPAN_PATTERN = notWritten("SPAN_PATTERN");
    public static final RegexPattern TIME_SUFFIX_PATTERN = notWritten("TIME_SUFFIX_PATTERN");

    private TimeRules() {
    }

    private static RegexPattern notWritten(String name) {
        throw new IllegalStateException("TimeRules." + name + ": not written yet");
    }
}
