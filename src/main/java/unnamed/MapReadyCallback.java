package unnamed;

/**
 * The map-ready callback TaskSuspendLambda kind 23 hands the map view: made from the view and a state,
 * called with the map once it is ready. What it does with the map no site shows.
 */
public final class MapReadyCallback implements org.maplibre.android.maps.OnMapReadyCallback {
    public final org.maplibre.android.maps.j mapView;
    public final MutableValue state;

    public MapReadyCallback(org.maplibre.android.maps.j mapView, MutableValue state) {
        this.mapView = mapView;
        this.state = state;
    }

    @Override
    public void a(org.maplibre.android.maps.f map) {
        throw new IllegalStateException("MapReadyCallback.a: not written yet");
    }
}
