/*
 * Presents a TrieMapBuilder as a set whose meaning depends on kind: kind 0 treats elements as
 * Map.Entry pairs, and any other kind treats them as plain keys. Size is read from the builder on
 * every call, so the view is live rather than a snapshot. Adding is refused. Iteration starts from
 * the builder's current root node and uses eight ArrayIterator objects, built with 0 for the entry
 * view and with 1 otherwise.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public final class MapView3 extends AbstractMutableSet implements MutableSetMarker {
    public final int kind;
    public final TrieMapBuilder backing;

    public MapView3(TrieMapBuilder map, int i) {
        super();
        this.kind = i;
        this.backing = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backing.entryCount();
            default:
                return this.backing.entryCount();
        }
    }

    /** Adding through the view is refused, as MapSetView refuses it. */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object obj) {
        int i = this.kind;
        TrieMapBuilder map = this.backing;
        switch (i) {
            case 0:
                // In the entry view a non-entry object is never contained. For an entry, a
                // non-null mapped value must equal the entry's value: with map {a=1}, the set
                // contains a=1 but not a=2.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // A null lookup result is ambiguous, so containsKey decides the case: the
                    // entry (k, null) matches only when k is actually present with a null value.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        int i = this.kind;
        TrieMapBuilder map = this.backing;
        switch (i) {
            case 0:
                TrieNode root = map.getNode$runtime();
                // The eight iterators are created fresh on each call, so every iterator() result
                // keeps its own traversal state.
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    iterators[i3] = new ArrayIterator(0);
                }
                return new ParameterizedSpec(root, iterators);
            default:
                TrieNode root2 = map.getNode$runtime();
                ArrayIterator[] iterators2 = new ArrayIterator[8];
                for (int i4 = 0; i4 < 8; i4++) {
                    iterators2[i4] = new ArrayIterator(1);
                }
                return new ParameterizedSpec(root2, iterators2);
        }
    }
}
