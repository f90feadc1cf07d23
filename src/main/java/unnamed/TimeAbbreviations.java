package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class TimeAbbreviations {
    /**
     * Keys are unique informal spellings; each value is the full word it stands for.
     */
    public static final Map ABBREVIATIONS = MapUtils.mapOf(new Pair3[]{new Pair3("tmrw", "tomorrow"), new Pair3("tmr", "tomorrow"), new Pair3("tmw", "tomorrow"), new Pair3("tmoro", "tomorrow"), new Pair3("tomoz", "tomorrow"), new Pair3("2moro", "tomorrow"), new Pair3("2morrow", "tomorrow"), new Pair3("2mrw", "tomorrow"), new Pair3("2moz", "tomorrow"), new Pair3("2day", "today"), new Pair3("2nite", "tonight"), new Pair3("2night", "tonight"), new Pair3("tonite", "tonight"), new Pair3("todays", "today's"), new Pair3("tonights", "tonight's"), new Pair3("tomorrows", "tomorrow's"), new Pair3("b4", "before"), new Pair3("l8r", "later")});

    public static final RegexPattern ABBREVIATION_PATTERN;
    public static final Set TIME_KEYWORDS;

    static {
        // The sort order decides which of overlapping keys, such as "2moro" and "2morrow", the
        // alternation tries first.
        String keys = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) ABBREVIATIONS.keySet(), new SortComparator2(12)), "|", null, null, null, 62);
        // No word character or apostrophe may touch a match, so "tmrw" inside "atmrw" does not
        // match.
        ABBREVIATION_PATTERN = RegexUtils.compileRegex("(?<![\\w'])(" + keys + ")(?![\\w'])", true);
        TIME_KEYWORDS = ArrayUtils.toSet(new String[]{"once", "time", "end", "when", "span", "dur", "alert"});
    }
}
