/*
 * Holds the birthday title suffixes, with a straight or curly apostrophe. The pattern matches a
 * day, a capitalised three-letter month and optional digits, e.g. "5Mar1990".
 */
package unnamed;

import java.util.List;

public abstract class BirthdayPatterns {

    public static final List birthdaySuffixes = ArrayUtils.listOf(new String[]{"'s Birthday", "\u2019s Birthday"});
    public static final RegexPattern birthdayPattern = new RegexPattern("^(\\d{1,2})([A-Z][a-z]{2})(\\d*)$");
}
