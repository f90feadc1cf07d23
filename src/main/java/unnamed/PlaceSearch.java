package unnamed;

import java.util.List;

/** The place search sheet (EventScreenLambda kind 6); how it looks is not shown. */
public final class PlaceSearch {
    private PlaceSearch() {
    }

    /** Searches places from start through the geocoder and hands a pick to onSelect (EventScreenLambda kind 6, PlaceLambda). */
    public static void content(AlertAddress start, PhotonGeocoder geocoder, OccurrenceHost host, List kindGroups,
            NavigationItems province, Mapper onSelect, Composer composer, int changed) {
        throw new IllegalStateException("PlaceSearch.content: not written yet");
    }
}
