package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/** The changeable builder of a persistent hash map that MapSetView views: Compose's served builder. */
public final class TrieMapBuilder extends PersistentHashMapBuilder {
    public TrieMapBuilder(PersistentHashMap map) {
        super(map);
    }

    /** How many mappings it holds. */
    public int entryCount() {
        return size();
    }
}
