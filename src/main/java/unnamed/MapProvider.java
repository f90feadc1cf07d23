package unnamed;

/** The map tile providers that MapProviderSwitchMap switches on. */
public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre
}
