package unnamed;

/** The map tile providers the map screen can switch between. */
public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre
}
