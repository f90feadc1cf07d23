/*
 * Holds a map object from the MapLibre package together with a MapEventListener; both are fixed at
 * construction.
 */
package unnamed;

public final class MapViewHolder {
    public final org.maplibre.android.maps.f mapView;
    public final MapEventListener listener;

    public MapViewHolder(org.maplibre.android.maps.f mapView, MapEventListener listener) {
        this.mapView = mapView;
        this.listener = listener;
    }
}
