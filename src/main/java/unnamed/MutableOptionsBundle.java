package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

/** The MutableConfig that MutableConfig.create makes: the options by key, ordered by the keys' ids. */
public final class MutableOptionsBundle implements MutableConfig {
    public final TreeMap options = new TreeMap(Comparator.comparing((KeyEntry key) -> key.key));

    @Override
    public Object get(KeyEntry key, Object fallback) {
        return this.options.containsKey(key) ? this.options.get(key) : fallback;
    }

    @Override
    public void put(KeyEntry key, Object value) {
        this.options.put(key, value);
    }
}
