package unnamed;

/**
 * One marker on the time range bar: the minute it rings at, its kind, the text shown for it and
 * the minute it is anchored to (the event's start or end; null when it has no anchor).
 */
public final class TimelineMarker {
    public final int minute;
    public final MarkerKind kind;
    public final String description;
    public final Integer anchorMinute;

    public TimelineMarker(int minute, MarkerKind kind, String description, Integer anchorMinute) {
        this.minute = minute;
        this.kind = kind;
        this.description = description;
        this.anchorMinute = anchorMinute;
    }
}
