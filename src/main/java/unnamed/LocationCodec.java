package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocationCodec {
    private LocationCodec() {
    }

    /**
     * A copy of the saved places in which every place with the same id as the given one stands
     * replaced by it, in its old position; the others keep their order.
     */
    public static ArrayList replace(List savedPlaces, SavedPlace place) {
        final ArrayList list = new ArrayList(savedPlaces.size());
        for (final Object next : savedPlaces) {
            if (Objects2.areEqual(((SavedPlace) next).id, place.id)) {
                list.add(place);
            } else {
                list.add(next);
            }
        }
        return list;
    }
}
