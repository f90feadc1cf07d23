package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.AbstractMap;
import java.util.Set;

/**
 * A persistent hash map read through Compose's served hash trie: table is the trie, root the same trie as the
 * builders (HashTrieMapBuilder) change it, count its size; entries and keys are MapView2 views over it.
 */
public class Node2 extends AbstractMap {
    /** The empty map. */
    public static final Node2 EMPTY = new Node2(HashTrieNode.EMPTY, 0);

    public final TrieNode table;
    public final HashTrieNode root;
    public final int count;

    public Node2(TrieNode table, int count) {
        this(new HashTrieNode(table), count);
    }

    public Node2(HashTrieNode root, int count) {
        this.root = root;
        this.table = root.node;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    public int getSize() {
        return count;
    }

    @Override
    public Object get(Object key) {
        return table.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Set entrySet() {
        return new MapView2(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView2(this, 1);
    }
}
