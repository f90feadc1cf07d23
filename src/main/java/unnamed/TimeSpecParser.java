package unnamed;

/** Reads a time piece of a rule (see TimeSpecs) into its FixedRepeat or RepeatPattern. */
public final class TimeSpecParser {
    private TimeSpecParser() {
    }

    public static Object parse(String text) {
        return TimeRuleParser.parse(text);
    }
}
