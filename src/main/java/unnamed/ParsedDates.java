package unnamed;

import java.util.Locale;

/**
 * The numbers a date parse found, read from its list by position: the two match values
 * (either may be null), the range of its third and fourth numbers, and its fifth number;
 * with the time of day and locale the parse ran with.
 */
public final class ParsedDates {
    public final Long fullMatch;
    public final Long isoMatch;
    public final IntRange2 range;
    public final int index;
    public final TimeOfDay time;
    public final Locale locale;

    public ParsedDates(Long fullMatch, Long isoMatch, IntRange2 range, int index, TimeOfDay time, Locale locale) {
        this.fullMatch = fullMatch;
        this.isoMatch = isoMatch;
        this.range = range;
        this.index = index;
        this.time = time;
        this.locale = locale;
    }
}
