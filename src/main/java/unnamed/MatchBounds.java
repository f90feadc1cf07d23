package unnamed;

/**
 * The two ranges a search match came from, as start and end offsets. Each range is built as a
 * TextRange on first use and kept.
 */
public final class MatchBounds {
    public final int firstStart;
    public final int firstEnd;
    public final int secondStart;
    public final int secondEnd;
    public TextRange firstRange;
    public TextRange secondRange;

    public MatchBounds(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }
}
