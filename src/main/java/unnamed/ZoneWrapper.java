package unnamed;

/** A zone found by ZoneLookup.zoneAt, wrapped for the clock-shift scan (CalendarScreenContent kind 1). */
public final class ZoneWrapper extends ZoneBase {
    public final TimeZoneInfo zone;

    public ZoneWrapper(TimeZoneInfo zone) {
        this.zone = zone;
    }

    @Override
    public String id() {
        throw new IllegalStateException("ZoneWrapper.id: not written yet");
    }
}
