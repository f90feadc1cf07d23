package unnamed;

/**
 * StateUpdateContinuation's order for the stored home region picks, built from the given location.
 * The order is not shown, so it throws.
 */
public final class GeoSample implements java.util.Comparator {
    public final Object latitude;
    public final Object longitude;

    public GeoSample(Object latitude, Object longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("GeoSample: not written yet");
    }
}
