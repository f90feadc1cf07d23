package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableMap;
import kotlin.collections.AbstractMutableSet;

/**
 * The entry set of a persistent map's builder: kind 0 over an HashTrieMapBuilder (the hash-trie builder), any other kind over an
 * InsertionOrderedMap (in insertion order). Removing and clearing write through to the map; adding is refused.
 */
public final class KeyView extends AbstractMutableSet {
    public final AbstractMutableMap map;
    public final int kind;

    public KeyView(AbstractMutableMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Map.Entry && CalendarSupport2.containsEntry(map, (Map.Entry) element);
    }

    @Override
    public boolean remove(Object element) {
        return element instanceof Map.Entry && map.remove(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
    }

    @Override
    public Iterator iterator() {
        if (kind != 0) {
            return new InsertionOrderedMapIterator((InsertionOrderedMap) map, 0);
        }
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] path =
                new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new ArrayMapIterator(0);
        }
        return new TrieNodeBaseIterator((HashTrieMapBuilder) map, path);
    }
}
