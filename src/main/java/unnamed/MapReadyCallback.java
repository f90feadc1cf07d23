package unnamed;

/**
 * The map-ready callback TaskSuspendLambda kind 23 hands the map view: made from the view and a state,
 * called with the map once it is ready, which it puts in the state (the map composable then sets its camera).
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
        state.setValue(map);
    }
}
