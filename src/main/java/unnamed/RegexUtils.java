package unnamed;

import kotlin.text.RegexOption;

/**
 * Regex helpers: a pattern compiled case-insensitively or not, and whitespace trimming.
 */
public class RegexUtils {
    public static RegexPattern compileRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new RegexPattern(pattern, RegexOption.IGNORE_CASE) : new RegexPattern(pattern);
    }

    public static String trimWhitespace(CharSequence text) {
        return StringUtils.trim(text);
    }
}
