package unnamed;

import java.util.regex.Matcher;

import kotlin.text.RegexOption;

/**
 * Regex helpers: a pattern compiled case-insensitively or not, the next match of a Matcher, and
 * whitespace trimming.
 */
public class RegexUtils {
    public static RegexPattern compileRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new RegexPattern(pattern, RegexOption.IGNORE_CASE) : new RegexPattern(pattern);
    }

    public static String trimWhitespace(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** The first match of matcher in input from index from, or null (kotlin's Matcher.findNext). */
    public static RegexMatch matchFrom(Matcher matcher, int from, String input) {
        return matcher.find(from) ? RegexMatch.of(MatchResult.matched(matcher, input)) : null;
    }

    public static void AddressSection(Location2 p0, boolean p1, Composer p2, int p3) {
        throw new IllegalStateException("RegexUtils.AddressSection: not written yet");
    }
}
