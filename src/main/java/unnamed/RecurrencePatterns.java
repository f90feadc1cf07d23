/*
 * Two anchored regexes for recurrence rule text, plus a filter that drops negated arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RecurrencePatterns {

    /**
     * Matches a day code or WD/WE followed by digits, such as Tue2 or WE10; group 1 is the code
     * and group 2 the number.
     */
    public static final RegexPattern WEEKDAY_PATTERN = new RegexPattern("^(Mon|Tue|Wed|Thu|Fri|Sat|Sun|WD|WE)(\\d+)$");
    /**
     * Matches a frequency name with optional trailing digits, such as Weekly or Monthly3.
     */
    public static final RegexPattern FREQUENCY_PATTERN = new RegexPattern("^(Day|Weekly|Monthly|Yearly)\\d*$");

    // Splits the arguments and keeps those that do not start with "!".
    public static final ArrayList withoutExclusions(String s) {
        Iterable iterable = EventCalendarUtil.splitTopLevelArgs(s);
        ArrayList list = new ArrayList();
        for (Object obj : iterable)
        {
            if (!ByteStrings.startsWith((String)obj, "!", false))
            {
                list.add(obj);
            }
        }
        return list;
    }

}
