package unnamed;

/**
 * Holds the time text currently shown, read by TaggedFunction's replaceTime to find the
 * "time:" line that still carries it.
 */
public final class FormatHolder {
    public Object currentTime;

    public FormatHolder(Object currentTime) {
        this.currentTime = currentTime;
    }
}
