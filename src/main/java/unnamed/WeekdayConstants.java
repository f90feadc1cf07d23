/*
 * Weekday constants: Monday-first short names, a regex built from them, and index sets for
 * workdays, weekend and all days.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class WeekdayConstants {
    public static final List shortWeekdayNames = Lists.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    // Matches a short weekday name optionally followed by digits.
    public static final RegexPattern weekdayPattern = new RegexPattern(TextJoin.concat3("^(", CollectionUtils.joinToString(WeekdayConstants.shortWeekdayNames, "|", null, null, null, 62), ")\\d*$"));
    /**
     * Indices follow shortWeekdayNames, so 0 is Mon and 4 is Fri.
     */
    public static final Set workdayIndices = ArrayUtils.setOf(new Integer[]{0, 1, 2, 3, 4});
    public static final Set weekendIndices = ArrayUtils.setOf(new Integer[]{5, 6});
    public static final Set allDayIndices = CollectionUtils.toSet(new IntRange2(0, 6, 1));
}
