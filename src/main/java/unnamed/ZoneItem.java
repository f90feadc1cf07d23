package unnamed;

/**
 * One time zone in the zone picker's lists (all zones and search matches): the zone id a tab is
 * added for.
 */
public final class ZoneItem {
    public final String zoneId;

    public ZoneItem(String zoneId) {
        this.zoneId = zoneId;
    }
}
