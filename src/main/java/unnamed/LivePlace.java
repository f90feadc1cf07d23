/*
 * Value pairing a GeoPoint with the DateValue at which it was seen, equal when both parts are
 * equal.
 */
package unnamed;

public final class LivePlace {
    public final GeoPoint place;
    public final DateValue seen;

    public LivePlace(GeoPoint geoPoint, DateValue dateValue) {
        // Only the date value is checked for null. place is used without a check in equals and
        // hashCode, and hashCode also reads seen.date.
        dateValue.getClass();
        this.place = geoPoint;
        this.seen = dateValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LivePlace)) {
                return false;
            }
            LivePlace livePlace = (LivePlace) obj;
            if (!this.place.equals(livePlace.place) || !Objects2.areEqual(this.seen, livePlace.seen)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.seen.date.hashCode() + (this.place.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LivePlace(place=" + this.place + ", seen=" + this.seen + ")";
    }
}
