package unnamed;

/** A fixed UTC offset with an optional label, as written after the offset (e.g. "UTC+05:30 IST"). */
public final class FixedOffsetZone {
    public final ZoneOffset2 offset;
    public final String label;

    /** The zone fixed at an offset found at an instant (CalendarScreenContent kind 1); how it maps on offset and label no site shows. */
    public FixedOffsetZone(UtcOffsetInfo offsetInfo, java.time.ZoneOffset zoneOffset) {
        throw new IllegalStateException("FixedOffsetZone(UtcOffsetInfo, ZoneOffset): not written yet");
    }

    public FixedOffsetZone(ZoneOffset2 offset, String label) {
        this.offset = offset;
        this.label = label;
    }
}
