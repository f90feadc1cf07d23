/*
 * Set view over a Node2 map that behaves as its entry set when kind is 0 and as its key set
 * otherwise. Size comes from the owner's count, membership checks query the owner, and iteration
 * walks the owner's trie table through eight slot iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends kotlin.collections.AbstractSet {
    /**
     * 0 selects entry behaviour, and every other value selects key behaviour.
     */
    public final int kind;

    public final Node2 owner;

    public MapView2(Node2 owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Node2 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.count;
            default:
                return owner.count;
        }
    }

    @Override
    public final boolean contains(Object value) {
        int kind = this.kind;
        Node2 owner = this.owner;
        switch (kind) {
            case 0:
                // An entry matches only when the stored value equals the entry's value. A null
                // lookup counts only when containsKey confirms the key, so (k, null) matches a key
                // mapped to null but not a missing key.
                if (value instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)value;
                    Object stored = owner.get(entry.getKey());
                    if (stored != null) {
                        if (stored.equals(entry.getValue())) {
                            return true;
                        }
                    } else if (entry.getValue() == null && owner.containsKey(entry.getKey())) {
                        return true;
                    }

                }

                return false;
            default:
                return owner.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode table = this.owner.table;
                table.getClass();
                // Eight slot iterators are created, each given the view's kind (0 here, 1 in the
                // key branch), and passed with the table to ConfiguredRule. The table must be
                // non-null.
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] slots = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];
                int i = 0;

                for (int count = 8; i < count; slots[i++] = new ArrayMapIterator(0)) {
                }

                return new ConfiguredRule(table, slots);
            default:
                table = this.owner.table;
                table.getClass();
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[] keySlots = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[8];
                int index = 0;

                for (int count = 8; index < count; keySlots[index++] = new ArrayMapIterator(1)) {
                }

                return new ConfiguredRule(table, keySlots);
        }
    }
}
