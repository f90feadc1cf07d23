package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Joins the RRULEs of several rule parts into one, and names the months a month limit lists. */
public final class RuleCombiner {
    /** Month number by the short name a month limit writes ("Jan" to 1), as ShortMonth gives them. */
    public static final Map monthNumbers = monthNumbers();

    private RuleCombiner() {
    }

    private static Map monthNumbers() {
        LinkedHashMap numbers = new LinkedHashMap<>();
        for (ShortMonth month : ShortMonth.values()) {
            numbers.put(month.name(), Integer.valueOf(month.number));
        }
        return numbers;
    }

    /** One RRULE that gives the dates of all the rules, or null when they have none. */
    public static RecurrenceRule2 combine(List rules) {
        throw new IllegalStateException("RuleCombiner.combine: not written yet");
    }
}
