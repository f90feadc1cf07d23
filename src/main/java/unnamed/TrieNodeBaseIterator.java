package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;

/**
 * Walks an HashTrieMapBuilder's trie as it stood when the walk began (the trie's nodes are never changed in place); path's
 * iterators pick what each step yields. remove takes the last key walked out of the map.
 */
public final class TrieNodeBaseIterator extends PersistentHashMapBaseIterator {
    public final HashTrieMapBuilder map;
    public Object lastKey;
    public boolean canRemove;

    public TrieNodeBaseIterator(HashTrieMapBuilder map,
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] path) {
        super(map.root.node, path);
        this.map = map;
    }

    @Override
    public Object next() {
        Object key = currentKey();
        Object result = super.next();
        this.lastKey = key;
        this.canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            Errors.throwIllegalState();
        }
        map.remove(lastKey);
        canRemove = false;
    }
}
