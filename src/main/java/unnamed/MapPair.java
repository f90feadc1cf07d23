/*
 * Holds a forward and a reverse map, with a shared default instance that uses EmptyMap for both.
 */
package unnamed;

import java.util.Map;

public final class MapPair {
    public static final HelpTopicsParser helperFactory = new HelpTopicsParser();
    public static final MapPair defaultInstance = new MapPair(EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    public final Map forward;
    public final Map reverse;

    public MapPair(Map map, Map map2) {
        this.forward = map;
        this.reverse = map2;
    }
}
