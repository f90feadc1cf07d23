package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Map;

public final class PersistentHashMap2 extends Node2 implements Map {

    public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(TrieNode.Companion.getEMPTY$runtime(), 0);

    public PersistentHashMap2(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a CompositionLocal can never be present, so the answer is false without calling
        // super.
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return false;
        return super.containsKey((androidx.compose.runtime.CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Likewise, only u5a values can be present.
        if (!(value instanceof LocalValueHolder)) return false;
        return super.containsValue((LocalValueHolder) value);
    }

    /**
     * e() and f() build the same builder over this map (HashTrieMapBuilder keeps the map it started from).
     */
    public final HashTrieMapBuilder e() {
        HashTrieMapBuilder set = new HashTrieMapBuilder(this);
        return set;
    }

    public final HashTrieMapBuilder f() {
        HashTrieMapBuilder set = new HashTrieMapBuilder(this);
        return set;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return null;
        return (LocalValueHolder) super.get((androidx.compose.runtime.CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return defaultValue;
        return (LocalValueHolder) super.getOrDefault(
                (androidx.compose.runtime.CompositionLocal) key, (LocalValueHolder) defaultValue
        );
    }

    /**
     * Returns this same instance when the trie's put gives null. Otherwise the new size is count plus
     * the put's size change,
     * for example 3 + 1 = 4.
     */
    public final PersistentHashMap2 withEntry(androidx.compose.runtime.CompositionLocal key, LocalValueHolder value) {
        int hash = key.hashCode();
        TrieNode.ModificationResult inserted = table.put(hash, key, value, 0);

        if (inserted == null) return this;

        return new PersistentHashMap2(
                inserted.getNode(),
                count + inserted.getSizeDelta()
        );
    }
}
