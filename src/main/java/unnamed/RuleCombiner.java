package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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
        if (rules.isEmpty()) {
            return null;
        }
        RecurrenceRule2 combined = (RecurrenceRule2) rules.get(0);
        for (Object item : rules.subList(1, rules.size())) {
            RecurrenceRule2 rule = (RecurrenceRule2) item;
            // Rules alike but for their weekdays (or days of the month) are one rule with both lists;
            // mask 16379 takes the joined BYDAY, 16375 the joined BYMONTHDAY.
            if (rule.equals(combined)) {
                continue;
            } else if (combined.bySetPos.isEmpty() && rule.equals(RecurrenceRule2.copy(combined, null, null, rule.byDay, null, null, null, null, 16379))) {
                combined = RecurrenceRule2.copy(combined, null, null, joined(combined.byDay, rule.byDay), null, null, null, null, 16379);
            } else if (combined.bySetPos.isEmpty() && rule.equals(RecurrenceRule2.copy(combined, null, null, null, rule.byMonthDay, null, null, null, 16375))) {
                combined = RecurrenceRule2.copy(combined, null, null, null, joined(combined.byMonthDay, rule.byMonthDay), null, null, null, 16375);
            } else {
                return null;
            }
        }
        return combined;
    }

    private static List joined(List first, List second) {
        LinkedHashSet all = new LinkedHashSet<>(first);
        all.addAll(second);
        return new ArrayList<>(all);
    }
}
