package unnamed;

import java.time.LocalTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the text of a repeat within the day back into its rule, the inverse of the rules'
 * toString: "Hourly" and "Minutely15" give a FixedRepeat, "Minutely30(09:00..17:00)" a
 * RepeatPattern over that time frame.
 */
public final class TimeRuleParser {
    /** The unit word, an optional count, then an optional "(HH:MM..HH:MM)" time frame. */
    public static final Pattern RULE_PATTERN =
            Pattern.compile("(Hourly|Minutely)(\\d*)(?:\\((\\d{1,2}):(\\d{2})\\.\\.(\\d{1,2}):(\\d{2})\\))?");

    /**
     * A missing count is 1. Text that is not such a rule throws IllegalArgumentException.
     */
    public static TimeRule parse(String text) {
        Matcher matcher = RULE_PATTERN.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a time rule: " + text);
        }
        TimeStep unit = null;
        for (TimeStep step : TimeStep.values()) {
            if (step.rule.equals(matcher.group(1))) {
                unit = step;
            }
        }
        String digits = matcher.group(2);
        int count = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        if (matcher.group(3) == null) {
            return new FixedRepeat(unit, count);
        }
        TimeOfDay from = new TimeOfDay(LocalTime.of(Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4))));
        TimeOfDay to = new TimeOfDay(LocalTime.of(Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6))));
        return new RepeatPattern(unit, count, from, to);
    }
}
