/*
 * Immutable latitude and longitude pair whose equality, hash and text form all use both
 * coordinates.
 */
package unnamed;

public final class GeoLocation {

    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation that = (GeoLocation) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double latitude = Double.valueOf(this.latitude);
        int result = latitude.hashCode();
        // Combines the two hashes in the usual way: the latitude hash times 31, plus the longitude
        // hash.
        int hash = result * 31;
        double longitude = this.longitude;
        Double d = Double.valueOf(longitude);
        return hash + d.hashCode();
    }

    @Override
    public final String toString() {
        double lat = this.latitude;
        double lng = this.longitude;
        return "GeoLocation(latitude=" + lat + ", longitude=" + lng + ")";
    }
}
