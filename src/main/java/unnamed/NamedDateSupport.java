package unnamed;

/** The named dates of rule expressions (CalendarRuleParser: a NamedDateRange.CHART_PATTERN match is checked and parsed here). */
public final class NamedDateSupport {
    private NamedDateSupport() {
    }

    /** Whether expression is a named date this support knows; the table of names no site shows. */
    public static boolean isValidNamedDate(String expression) {
        throw new IllegalStateException("NamedDateSupport.isValidNamedDate: not written yet");
    }

    /** The named date and its month source for expression (without its "!"), or null; the table of names no site shows. */
    public static NamedDateParts parseNamedDate(String expression) {
        throw new IllegalStateException("NamedDateSupport.parseNamedDate: not written yet");
    }
}
