package unnamed;

import java.util.List;

/** One feature of the time zone boundaries: its tzid and its polygons. */
public final class TimezoneRegion {
    public final String tzid;
    public final List polygons;

    public TimezoneRegion(String tzid, List polygons) {
        this.tzid = tzid;
        this.polygons = polygons;
    }
}
