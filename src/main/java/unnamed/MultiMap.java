package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map Kotlin's buildMap fills (kotlin.collections.builders.MapBuilder, internal there): keys
 * keep their insertion order, and once build() is called the map is read-only.
 */
public class MultiMap extends LinkedHashMap {
    private boolean built;

    public MultiMap() {
    }

    public final MultiMap build() {
        built = true;
        return this;
    }

    public final Map toMap() {
        return new LinkedHashMap(this);
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
