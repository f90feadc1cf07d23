package unnamed;

import java.util.Map;

/**
 * Looks its argument up in the map; a missing key gives null. kind only tells the call sites
 * apart: each one is a plain lookup.
 */
public final class MapLookup implements Mapper {
    public final Map map;
    public final int kind;

    public MapLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.map.get(key);
    }
}
