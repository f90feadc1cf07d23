package unnamed;

import java.util.List;

/** The saved place's name for a location (NavigationItems' places). */
public final class LocationResolver {
    private LocationResolver() {
    }

    /** The name of the saved place at the location, or null when none is. */
    public static String resolveName(Location2 location, List places) {
        for (Object item : places) {
            SavedPlace place = (SavedPlace) item;
            if (location.equals(place.location)) {
                return place.name;
            }
        }
        return null;
    }
}
