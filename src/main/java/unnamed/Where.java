/*
 * Value pair of an optional geographic point and a required calendar layout. Equality, hashing and
 * text are all built from both parts.
 */
package unnamed;

public final class Where {
    public final GeoPoint place;
    public final CalendarLayout zone;

    public Where(GeoPoint geoPoint, CalendarLayout calendarLayout) {
        // A null layout throws NullPointerException here; the point may be null.
        calendarLayout.getClass();
        this.place = geoPoint;
        this.zone = calendarLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Where)) {
            return false;
        }
        Where where = (Where) obj;
        if (!Objects2.areEqual(this.place, where.place)) {
            return false;
        }
        if (!Objects2.areEqual(this.zone, where.zone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GeoPoint geoPoint = this.place;
        // Equals 31 times the place's hash, or 0 for a null place, plus the hash of the zone's id.
        // The layout itself is hashed only through its id.
        return this.zone.id.hashCode() + ((geoPoint == null ? 0 : geoPoint.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Where(place=" + this.place + ", zone=" + this.zone + ")";
    }
}
