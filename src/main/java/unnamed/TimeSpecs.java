package unnamed;

/** Tells the pieces of a rule that set times within the day, as TimeRuleParser reads them. */
public final class TimeSpecs {
    private TimeSpecs() {
    }

    /** True when the whole piece is a repeat within the day ("Hourly", "Minutely30(09:00..17:00)"). */
    public static boolean isTimeSpec(String piece) {
        return TimeRuleParser.RULE_PATTERN.matcher(piece).matches();
    }
}
