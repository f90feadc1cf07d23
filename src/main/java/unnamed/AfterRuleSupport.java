package unnamed;

import java.util.List;

/**
 * Helpers for the "after" rule form read by CalendarRuleParser: a count, "__", the date part,
 * "__AFTER__" and the part it is counted after, e.g. "2__A__AFTER__B" for the second A after B.
 */
public final class AfterRuleSupport {
    private static final String AFTER = "__AFTER__";

    private AfterRuleSupport() {
    }

    /**
     * Splits an "after" form into (count, date part, after part), or null when expr is not one.
     * AfterRule.AFTER_PATTERN takes the leading count; the rest is split at its first
     * "__AFTER__", so a nested "after" form stays whole in the after part. A count of 0 is
     * returned as read; the callers reject it.
     */
    public static NullableTriple parse(String expr) {
        RegexMatch match = AfterRule.AFTER_PATTERN.matchEntire(expr);
        if (match == null) {
            return null;
        }
        List<String> groups = match.groupValues();
        String rest = groups.get(2);
        int split = rest.indexOf(AFTER);
        if (split < 0) {
            return null;
        }
        return new NullableTriple(Integer.parseInt(groups.get(1)), rest.substring(0, split), rest.substring(split + AFTER.length()));
    }

    /**
     * The "after" form's other spelling that CalendarRuleParser tries once when the text as written
     * gives no rule (resolve, isValidWithFlag, isResolvable): the part in its canonical form with the
     * month-ordinal rewrite on (CalendarRuleParser.expandAlias), which a parse given a month source
     * leaves off; "2SecondMonth" gives "2Feb".
     */
    public static String normalize(String expr) {
        return CalendarRuleParser.expandAlias(expr, true);
    }
}
