package unnamed;

/** A zone given by its region id. */
public final class RegionZone implements ZoneIdentifier {
    public final CalendarLayout region;

    public RegionZone(CalendarLayout region) {
        this.region = region;
    }
}
