package unnamed;

import java.util.List;

/**
 * An ordered table of named patterns: entries holds the PatternMatcher at each index, and a failed
 * parse names the entry at the index it stopped on.
 */
public final class PatternTable {
    public final List entries;

    public PatternTable(List entries) {
        this.entries = entries;
    }
}
