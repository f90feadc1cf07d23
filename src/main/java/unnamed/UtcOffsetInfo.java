package unnamed;

/** A zone's offset from UTC at one instant (TimeZones.offsetAt; CalendarScreenContent kind 1 compares two). */
public final class UtcOffsetInfo {
    public final java.time.ZoneOffset offset;

    public UtcOffsetInfo(java.time.ZoneOffset offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UtcOffsetInfo && offset.equals(((UtcOffsetInfo) other).offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }
}
