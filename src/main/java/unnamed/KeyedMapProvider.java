/*
 * Returns events from a DocumentStore in one of two shapes, picked by kind. Kind 0 builds an
 * event-id index over every series and its direct inner and variant series. Any other kind returns
 * the store's allEvents unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMapProvider implements Action {
    public final int kind;
    public final DocumentStore store;

    public KeyedMapProvider(DocumentStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        DocumentStore store = this.store;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Index every series together with its nested series by event id.
                Iterable events = store.allEvents();
                ArrayList flatMap = new ArrayList();
                for (EventSeries series : (Iterable<EventSeries>) events) {
                    // Each series is added first, then its innerEvents, then its variantEvents;
                    // series nested deeper than one level are not reached.
                    CollectionUtils.addAll(flatMap, CollectionUtils.plus(Lists.listOf(series), CollectionUtils.plus(CollectionUtils.toList((Iterable) series.innerEvents), CollectionUtils.toList((Iterable) series.variantEvents))));
                }
                // The capacity is derived from the flattened list by these helpers, then raised to
                // a floor of 16.
                int capacity = MapUtils.mapCapacity(Lists.sharedDefaultsC(flatMap, 10));
                int n = capacity < 16 ? 16 : capacity;
                Map destination = new LinkedHashMap(n);
                for (Object element : flatMap) {
                    // If two series share an eventId, the later one replaces the value, while
                    // LinkedHashMap keeps the key's first insertion position.
                    destination.put(((EventSeries) element).eventId, element);
                }
                return destination;
            default:
                return store.allEvents();
        }
    }
}
