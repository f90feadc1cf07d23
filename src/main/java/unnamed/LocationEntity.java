/*
 * Holds the values of one stored location as final fields with no behaviour: its event id, text,
 * coordinates, layer, map id, room, floor and a flag.
 */
package unnamed;

/** One row of the `locations` table. lat, lon, osmId, room and floor may be null. */
public final class LocationEntity {
    public final String eventId;
    public final String displayText;
    public final Double lat;
    public final Double lon;
    public final String layer;
    /**
     * Boxed so an absent id can be null rather than 0.
     */
    public final Long osmId;
    public final String room;
    public final String floor;
    /**
     * A primitive, so unlike the boxed fields it always has a value.
     */
    public final boolean iWillBeHere;

    public LocationEntity(String eventId, String displayText, Double lat, Double lon, String layer, Long osmId, String room, String floor, boolean iWillBeHere) {
        this.eventId = eventId;
        this.displayText = displayText;
        this.lat = lat;
        this.lon = lon;
        this.layer = layer;
        this.osmId = osmId;
        this.room = room;
        this.floor = floor;
        this.iWillBeHere = iWillBeHere;
    }
}
