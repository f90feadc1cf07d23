/*
 * Matches a query against the start of a text, or against the start of any word in it, where words
 * are split by runs of whitespace, commas, middle dots, hyphens or slashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class TextSearch
{
    public static final TextSearch instance;
    public static final RegexPattern separatorPattern;

    static {
        instance = new TextSearch();
        separatorPattern = new RegexPattern("[\\s,\u00b7\\-/]+");
    }

    public static boolean containsWordPrefix(final String s, final String s2) {
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        // Only s is lower-cased, so s2 must already be lower case. For example, "Team-Lunch" with
        // "lun" matches because the "-" ends at index 4, so the comparison starts at 5.
        if (!ByteArrayDecoder.startsWith(lowerCase, s2, false)) {
            final MappedSequence matches = RegexPattern.findAll(TextSearch.separatorPattern, lowerCase);
            final Iterator iterator = matches.iterator();
            // looks for s2 right after any separator
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!ByteArrayDecoder.regionMatches(((MatchResult) iterator.next()).getRange().getLast() + 1, lowerCase, s2, false));
        }
        return true;
    }
}
