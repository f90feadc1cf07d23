/*
 * Holds a coordinate that is range-checked on construction, with value equality over both numbers.
 */
package unnamed;

/** A latitude/longitude pair. */
public final class GeoPoint implements Context2 {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // NaN fails both comparisons, so it is rejected along with out-of-range values such as 91.
        if (!(-90.0 <= latitude && latitude <= 90.0)) {
            throw new IllegalArgumentException("Latitude " + latitude + " is not between -90 and 90".toString());
        }
        if (!(-180.0 <= longitude && longitude <= 180.0)) {
            throw new IllegalArgumentException("Longitude " + longitude + " is not between -180 and 180".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint that = (GeoPoint) other;
        // Double.compare tells 0.0 from -0.0, so points that differ only in the sign of zero are
        // not equal.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.latitude);
        // Double.hashCode follows the same bit patterns as Double.compare, which keeps the hash
        // consistent with equals.
        result = 31 * result + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
