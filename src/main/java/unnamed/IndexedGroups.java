/*
 * Builds a lookup from event id to the position of the group holding it. Each group is a list of
 * EventSeries. For each group, one (eventId, index) pair is made per series, and all pairs are
 * turned into a map. Groups [[a, b], [c]] give a→0, b→0, c→1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps each event id to the index of the group that contains it.
 */
public final class IndexedGroups {
    public final ArrayList groups;
    public final Map indexByName;

    public IndexedGroups(ArrayList groups) {
        this.groups = groups;
        ArrayList pairs = new ArrayList<>();
        int size = groups.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object group = groups.get(position);
            position++;
            int nextIndex = index + 1;
            // Index goes negative only after int overflow, that is past Integer.MAX_VALUE groups.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            Iterable series = (List) group;
            // Presized to the group's size when known, otherwise to 10.
            ArrayList groupPairs = new ArrayList<>(ListHelpers.sizeOrDefault(series, 10));
            for (EventSeries label : (Iterable<EventSeries>) series) {
                String eventId = label.eventId;
                Integer groupIndex = index;
                groupPairs.add(new NullablePair(eventId, groupIndex));
            }
            CollectionsKt.addAll(pairs, groupPairs);
            index = nextIndex;
        }
        indexByName = MapUtils.toMap(pairs);
    }
}
