/*
 * Holds an event location's display text, optional coordinates, room and floor as final fields,
 * and compares and hashes by all five values.
 */
package unnamed;

/** The stored form of an event's location. Compares by content. */
public final class LocationData {
    public final String displayText;
    public final Double lat;
    public final Double lon;
    public final String room;
    public final String floor;

    public LocationData(String displayText, Double lat, Double lon, String room, String floor) {
        this.displayText = displayText;
        this.lat = lat;
        this.lon = lon;
        this.room = room;
        this.floor = floor;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof too, so it is never equal.
        if (!(other instanceof LocationData)) {
            return false;
        }
        LocationData that = (LocationData) other;
        return Objects2.areEqual(this.displayText, that.displayText) && Objects2.areEqual(this.lat, that.lat)
                && Objects2.areEqual(this.lon, that.lon) && Objects2.areEqual(this.room, that.room)
                && Objects2.areEqual(this.floor, that.floor);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a location with no coordinates, room or floor still
        // hashes, and it covers the same five fields equals compares.
        return java.util.Objects.hash(this.displayText, this.lat, this.lon, this.room, this.floor);
    }
}
