/*
 * A PairSource that holds a key map and a value map; null for either throws NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class MapPair2 implements PairSource {
    public final Map keyMap;
    public final Map valueMap;

    public MapPair2(Map keyMap, Map valueMap) {
        keyMap.getClass();
        valueMap.getClass();
        this.keyMap = keyMap;
        this.valueMap = valueMap;
    }
}
