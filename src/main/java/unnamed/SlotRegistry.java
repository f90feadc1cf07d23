/*
 * Holds a volatile map reference that starts as the empty map, and looks up values by key in
 * whichever map is current.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SlotRegistry {

    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(SlotRegistry.class, Object.class, "current");
    }

    public SlotRegistry() {
        current = EmptyMap.INSTANCE;
    }

    public final Object find(CacheMap objectid) {
        // A null key throws NullPointerException before the lookup.
        objectid.getClass();
        return ((Map) current).get(objectid);
    }
}
