package unnamed;

/** When a tracked line was first written, and how many times it came again since. */
public final class RepeatCount {
    public final long firstSeen;
    public int count;

    public RepeatCount(long firstSeen) {
        this.firstSeen = firstSeen;
    }
}
