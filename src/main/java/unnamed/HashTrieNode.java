package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import java.util.Map;

/**
 * The root of HashTrieMapBuilder's hash trie: Compose's served persistent TrieNode, changed by its own (copying) put and remove.
 * The builder's operations record what they replaced in the builder (previousValue) and change its size through
 * updateSize, as HashTrieMapBuilder reads them back.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(TrieNode.Companion.getEMPTY$runtime());

    public final TrieNode node;

    public HashTrieNode(TrieNode node) {
        this.node = node;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return node.containsKey(hash, key, shift);
    }

    public Object lookup(int hash, int shift, Object key) {
        return node.get(hash, key, shift);
    }

    /** Maps key to value; the value it had goes to owner.previousValue, and a new key grows owner's size. */
    public HashTrieNode putEntry(int hash, Object key, Object value, int shift, HashTrieMapBuilder owner) {
        owner.previousValue = node.get(hash, key, shift);
        TrieNode.ModificationResult result = node.put(hash, key, value, shift);
        if (result == null) {
            return this;
        }
        if (result.getSizeDelta() != 0) {
            owner.updateSize(owner.size + result.getSizeDelta());
        }
        return new HashTrieNode(result.getNode());
    }

    /** Removes key only while it maps to value; null when the trie is left empty. */
    public HashTrieNode removeEntry(int hash, Object key, Object value, int shift, HashTrieMapBuilder owner) {
        return removed(node.remove(hash, key, value, shift), owner);
    }

    /** Removes key; the value it had goes to owner.previousValue; null when the trie is left empty. */
    public HashTrieNode removeKey(int hash, Object key, int shift, HashTrieMapBuilder owner) {
        owner.previousValue = node.get(hash, key, shift);
        return removed(node.remove(hash, key, shift), owner);
    }

    private HashTrieNode removed(TrieNode after, HashTrieMapBuilder owner) {
        if (after == node) {
            return this;
        }
        owner.updateSize(owner.size - 1);
        return after == null ? null : new HashTrieNode(after);
    }

    /** Puts every entry of other; counter counts the keys that were already here. */
    public HashTrieNode putAllEntries(HashTrieNode other, int shift, IndexHolder counter, HashTrieMapBuilder owner) {
        TrieNode merged = node;
        for (Iterator it = entries(other.node); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int hash = key != null ? key.hashCode() : 0;
            if (merged.containsKey(hash, key, shift)) {
                counter.count++;
            }
            TrieNode.ModificationResult result = merged.put(hash, key, entry.getValue(), shift);
            if (result != null) {
                merged = result.getNode();
            }
        }
        return merged == node ? this : new HashTrieNode(merged);
    }

    /**
     * Whether other holds the same keys with values that valueEquals (given this trie's value and other's)
     * accepts; the callers have checked that both hold as many entries.
     */
    public boolean contentEquals(HashTrieNode other, rp3 valueEquals) {
        if (other.node == node) {
            return true;
        }
        for (Iterator it = entries(node); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int hash = key != null ? key.hashCode() : 0;
            if (!other.node.containsKey(hash, key, 0)
                    || !Boolean.TRUE.equals(valueEquals.o(entry.getValue(), other.node.get(hash, key, 0)))) {
                return false;
            }
        }
        return true;
    }

    private static Iterator entries(TrieNode node) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] path =
                new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new ArrayIterator(0);
        }
        return new ParameterizedSpec(node, path);
    }
}
