package unnamed;

/** A span of seconds broken into whole days, hours, minutes and seconds (RecordInserter.toDurationParts). */
public final class DurationParts {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;

    public DurationParts(long totalSeconds) {
        this.days = totalSeconds / 86400L;
        this.hours = totalSeconds % 86400L / 3600L;
        this.minutes = totalSeconds % 3600L / 60L;
        this.seconds = totalSeconds % 60L;
    }
}
