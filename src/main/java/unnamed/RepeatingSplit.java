package unnamed;

import java.util.ArrayList;

/**
 * A series split for export into stepped daily series: the repeating time, and the pinned
 * occurrences (NullablePair of excluded flag and OccurrenceDateTime), all of them exclusions.
 */
public final class RepeatingSplit {
    public final FixedRepeat time;
    public final ArrayList occurrences;

    public RepeatingSplit(FixedRepeat time, ArrayList occurrences) {
        this.time = time;
        this.occurrences = occurrences;
    }
}
