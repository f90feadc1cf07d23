package unnamed;

/**
 * Two int scores. The DatabaseTask sort keys order by first ascending, then by second descending.
 */
public final class ScorePair {
    public final int first;
    public final int second;

    public ScorePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
