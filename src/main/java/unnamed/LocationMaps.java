package unnamed;

/** Maps of a place (ScheduleComponents' location card); written from that caller. */
public final class LocationMaps {
    private LocationMaps() {
    }

    /** A static map at a latitude and longitude for a place type, dark or light (LocationMapsViews). */
    public static void StaticMap(double latitude, double longitude, PlaceType placeType, boolean darkTheme, WrappedModifier modifier,
            Composer composer, int changed) {
        LocationMapsViews.staticMap(latitude, longitude, placeType, darkTheme, WrappedModifier.unwrap(modifier), composer);
    }
}
