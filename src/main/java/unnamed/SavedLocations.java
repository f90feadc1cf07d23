package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SavedLocations {
    private SavedLocations() {
    }

    /**
     * A copy of the saved places with the given one added at the end (a place saved under a new
     * name gets a fresh id, so it is a new entry); the others keep their order.
     */
    public static ArrayList add(List savedPlaces, SavedPlace place) {
        final ArrayList list = new ArrayList(savedPlaces.size() + 1);
        list.addAll(savedPlaces);
        list.add(place);
        return list;
    }
}
