package unnamed;

/** Maps of a place (ScheduleComponents' location card); written from that caller. */
public final class LocationMaps {
    private LocationMaps() {
    }

    /** A static map at a latitude and longitude for a place type, dark or light; its drawing is not shown. */
    public static void StaticMap(double latitude, double longitude, PlaceType placeType, boolean darkTheme, Modifier2 modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("LocationMaps.StaticMap: not written yet");
    }
}
