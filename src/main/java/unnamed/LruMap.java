package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An access-ordered map that drops its least recently used entry past a size set by kind (0: 4 tensors, 1: 64 results). */
public final class LruMap extends LinkedHashMap {
    public final int kind;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > (this.kind == 0 ? 4 : 64);
    }
}
