/*
 * Holds constant letter sets and a separator regex for splitting text, plus a test for whether the
 * two letters ending at an index form one of the listed digraphs.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class Hyphenator {
    public static final Set VOWELS = ArrayUtils.setOf(new Character[]{
            'a', 'e', 'i', 'o', 'u'});
    public static final Set DIGRAPHS = ArrayUtils.setOf(new String[]{
            "th", "ch", "sh", "ph", "wh", "ck", "qu", "gh"});
    /**
     * Matches a run of one or more separator characters, so adjacent separators count as a single
     * match.
     */
    public static final RegexPattern SEPARATOR_PATTERN = new RegexPattern("[-\u2013\u2014:/|\u2022\u00b7]+");

    /**
     * Checks the characters at i-1 and i, lowercased with Locale.ROOT. For example, i=1 in "Phone"
     * yields "ph" and returns true. An i at or past the length returns false, and i=0 throws
     * because the substring would start at -1.
     */
    public static final boolean isDigraphAt(int i, String str) {
        if (i < str.length()) {
            String lowerCase = str.substring(i - 1, i + 1).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (DIGRAPHS.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
