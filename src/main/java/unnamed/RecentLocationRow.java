package unnamed;

/** A location of a recent non-draft event, with that event's title (locations joined to events). */
public final class RecentLocationRow {
    public final String displayText;
    public final Double lat;
    public final Double lon;
    public final String layer;
    public final Long osmId;
    public final String eventTitle;

    public RecentLocationRow(String displayText, Double lat, Double lon, String layer, Long osmId, String eventTitle) {
        this.displayText = displayText;
        this.lat = lat;
        this.lon = lon;
        this.layer = layer;
        this.osmId = osmId;
        this.eventTitle = eventTitle;
    }
}
