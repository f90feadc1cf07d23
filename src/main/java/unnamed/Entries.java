package unnamed;

import java.util.LinkedHashSet;

/**
 * The keys of a RemovalRegistry (MultiTask kind 22): remove(key) tells whether the key was there.
 */
public final class Entries {
    public final LinkedHashSet<Key> keys = new LinkedHashSet<>();

    public boolean remove(Key key) {
        return keys.remove(key);
    }
}
