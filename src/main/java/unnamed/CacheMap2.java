/*
 * Cache base holding one insertion-ordered map, created empty per instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap2 extends CacheBase {
    public final LinkedHashMap map;

    public CacheMap2() {
        this.map = new LinkedHashMap();
    }
}
