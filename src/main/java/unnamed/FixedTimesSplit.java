package unnamed;

import java.util.ArrayList;

/**
 * A series split for export into one series per fixed time: the times, the rule without its time
 * part, and the pinned occurrences (NullablePair of excluded flag and OccurrenceDateTime).
 */
public final class FixedTimesSplit {
    public final RepeatPattern times;
    public final String rule;
    public final ArrayList occurrences;

    public FixedTimesSplit(RepeatPattern times, String rule, ArrayList occurrences) {
        this.times = times;
        this.rule = rule;
        this.occurrences = occurrences;
    }
}
