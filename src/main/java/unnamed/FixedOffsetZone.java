package unnamed;

/** A fixed UTC offset with an optional label, as written after the offset (e.g. "UTC+05:30 IST"). */
public final class FixedOffsetZone {
    public final ZoneOffset2 offset;
    public final String label;

    public FixedOffsetZone(ZoneOffset2 offset, String label) {
        this.offset = offset;
        this.label = label;
    }
}
