package unnamed;

import java.util.Locale;

/**
 * The value StateMachineTask kind 8 builds: an earlier and a later instant, the range of instants,
 * an int (0 there), the entries and the locale.
 */
public final class Range4 {
    public final Long earlier;
    public final Long later;
    public final IntRange2 instants;
    public final int offset;
    public final Data2 entries;
    public final Locale locale;

    public Range4(Long earlier, Long later, IntRange2 instants, int offset, Data2 entries, Locale locale) {
        this.earlier = earlier;
        this.later = later;
        this.instants = instants;
        this.offset = offset;
        this.entries = entries;
        this.locale = locale;
    }
}
