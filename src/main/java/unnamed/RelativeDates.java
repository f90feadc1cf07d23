package unnamed;

import java.util.List;

/**
 * Relative dates in parsed text ("next friday" and the like; EventParser2). The pattern and the day
 * names are not shown anywhere: left unset.
 */
public final class RelativeDates {
    /** The relative-date pattern, with a "dow" group for the weekday. */
    public static RegexPattern PATTERN;
    /** The weekday names, in the order their index counts. */
    public static List DAY_NAMES;

    private RelativeDates() {
    }
}
