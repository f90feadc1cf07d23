package unnamed;

/**
 * One time zone the model offered for an item, as it arrives in the item's JSON: the label shown for it
 * and the zone id (the JSON key "zone").
 */
public final class TimeZoneEntry {
    public final String label;
    public final String zoneId;

    public TimeZoneEntry(String label, String zoneId) {
        this.label = label;
        this.zoneId = zoneId;
    }
}
