package unnamed;

/** A line whose repeat window has passed, with how many times it came again. */
public final class RepeatedLogEntry {
    public final RepeatedLine entry;
    public final int count;

    public RepeatedLogEntry(RepeatedLine entry, int count) {
        this.entry = entry;
        this.count = count;
    }
}
