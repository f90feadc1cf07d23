/*
 * Maps informal spellings such as "2moro" or "l8r" to standard words and compiles one regex that
 * finds any of them. The regex is built from ABBREVIATIONS in the static block, so the map must be
 * declared above it. TIME_KEYWORDS holds seven separate words.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class TimeAbbreviations {
    public static final Map ABBREVIATIONS = MapUtils.mapOf(new NullablePair[]{new NullablePair("tmrw", "tomorrow"), new NullablePair("tmr", "tomorrow"), new NullablePair("tmw", "tomorrow"), new NullablePair("tmoro", "tomorrow"), new NullablePair("tomoz", "tomorrow"), new NullablePair("2moro", "tomorrow"), new NullablePair("2morrow", "tomorrow"), new NullablePair("2mrw", "tomorrow"), new NullablePair("2moz", "tomorrow"), new NullablePair("2day", "today"), new NullablePair("2nite", "tonight"), new NullablePair("2night", "tonight"), new NullablePair("tonite", "tonight"), new NullablePair("todays", "today's"), new NullablePair("tonights", "tonight's"), new NullablePair("tomorrows", "tomorrow's"), new NullablePair("b4", "before"), new NullablePair("l8r", "later")});

    public static final RegexPattern ABBREVIATION_PATTERN;
    public static final Set TIME_KEYWORDS;

    static {
        // The keys are ordered with SortComparator2(12) and joined with "|" into one alternation
        // group.
        String keys = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) ABBREVIATIONS.keySet(), new SortComparator2(12)), "|", null, null, null, 62);
        // The lookarounds reject a word character or apostrophe on either side, so "tmr" matches
        // in "see you tmr" but not inside "tmrw" or "tmr's".
        ABBREVIATION_PATTERN = RegexUtils.compileRegex("(?<![\\w'])(" + keys + ")(?![\\w'])", true);
        TIME_KEYWORDS = ArrayUtils.toSet(new String[]{"once", "time", "end", "when", "span", "dur", "alert"});
    }
}
