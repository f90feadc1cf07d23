/*
 * A mutable map that keeps insertion order, built on a HashTrieMapBuilder. The builder maps each
 * key to a LinkedEntry holding the value and the keys before and after it, and head and tail name
 * the two ends of that chain. It starts from an ImmutableMapView and can turn back into one
 * through toSnapshot. The snapshot field caches that view, and each call that changes the content
 * clears it. New keys are added at the tail, and a removed key's neighbours are joined to each
 * other.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractMutableMap;

// Keeps insertion order by linking each key to its neighbours through the stored entries;
// the sentinel marks both ends of the chain.
public final class InsertionOrderedMap extends AbstractMutableMap {
    /**
     * The first key in order, or the sentinel when the map is empty.
     */
    public Object head;
    /**
     * Maps each key to its LinkedEntry. Size, lookup and containment are all answered here.
     */
    public final HashTrieMapBuilder table;
    public Object tail;

    /**
     * The last view handed out or received. It is returned again by toSnapshot until a change
     * clears it.
     */
    public ImmutableMapView snapshot;

    /**
     * The given view becomes the cached snapshot, so toSnapshot returns it unchanged until the
     * first change.
     */
    public InsertionOrderedMap(ImmutableMapView immutableMapView) {
        this.snapshot = immutableMapView;
        this.head = immutableMapView.sentinelKey;
        this.tail = immutableMapView.sentinelValue;
        Node2 node = immutableMapView.delegate;
        // Throws NullPointerException here if the view has no delegate.
        node.getClass();
        this.table = new HashTrieMapBuilder(node);
    }

    @Override
    public final Set getKeys() {
        return new CollectionView(this, 1);
    }

    @Override
    public final Set getEntries() {
        return new KeyView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.table.size();
    }

    @Override
    public final void clear() {
        HashTrieMapBuilder persistentHashMap = this.table;
        // Clearing a map that is already empty keeps the cached snapshot, since its content has
        // not changed.
        if (!persistentHashMap.isEmpty()) {
            this.snapshot = null;
        }
        persistentHashMap.clear();
        CalendarUtil2 calendarUtil2 = CalendarUtil2.SENTINEL;
        this.tail = calendarUtil2;
        this.head = calendarUtil2;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.table.containsKey(obj);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, 4);
    }

    /**
     * If nothing has changed since the last snapshot, the cached view is returned. Otherwise a new
     * view is built from head, tail and the builder's current state, and it is cached.
     */
    public final ImmutableMap toSnapshot() {
        ImmutableMapView immutableMapView = this.snapshot;
        HashTrieMapBuilder persistentHashMap = this.table;
        if (immutableMapView != null) {
            Node2 node2 = persistentHashMap.builder;
            return immutableMapView;
        }
        Node2 node22 = persistentHashMap.builder;
        ImmutableMapView immutableMapView2 = new ImmutableMapView(this.head, this.tail, persistentHashMap.getBuilder());
        this.snapshot = immutableMapView2;
        return immutableMapView2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        HashTrieMapBuilder persistentHashMap = this.table;
        int size = persistentHashMap.size();
        Map map = (Map) obj;
        if (size != map.size()) {
            return false;
        }
        // For these four known map types, the two trie roots are compared directly, each with its
        // own value comparator. Any other Map is checked entry by entry.
        if (map instanceof ImmutableMapView) {
            return persistentHashMap.root.contentEquals(((ImmutableMapView) obj).delegate.root, MapTrieValueEquals.VIEW_VALUES_EQUAL);
        }
        if (map instanceof InsertionOrderedMap) {
            return persistentHashMap.root.contentEquals(((InsertionOrderedMap) obj).table.root, MapTrieValueEquals.ORDERED_VALUES_EQUAL);
        }
        if (map instanceof Node2) {
            return persistentHashMap.root.contentEquals(((Node2) obj).root, MapTrieValueEquals.NODE_VALUES_EQUAL);
        }
        if (map instanceof HashTrieMapBuilder) {
            return persistentHashMap.root.contentEquals(((HashTrieMapBuilder) obj).root, MapTrieValueEquals.HASH_VALUES_EQUAL);
        }
        if (getSize() != map.size()) {
            Errors.fail("Failed requirement.");
            return false;
        }
        if (map.isEmpty()) {
            return true;
        }
        // The sizes already match, so every entry of the other map must also be in this one.
        for (Object item : map.entrySet()) {
            if (!CalendarSupport2.containsEntry(this, (Map.Entry) item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        // Returns null both for an absent key and for a key stored with a null value.
        LinkedEntry entry = (LinkedEntry) this.table.get(obj);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set keeps hashCode consistent with the entry-wise equals fallback.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        Object result;
        CalendarUtil2 calendarUtil2 = CalendarUtil2.SENTINEL;
        LinkedEntry entry = (LinkedEntry) this.table.get(key);
        if (entry != null) {
            Object value2 = entry.value;
            // Values are compared by reference. Putting the same instance again changes nothing,
            // keeps the snapshot and returns that value.
            if (value2 != value) {
                this.snapshot = null;
                // A new entry replaces the old one, keeping its previous and next links, so the
                // key keeps its place in the order.
                this.table.put(key, new LinkedEntry(value, entry.previous, entry.next));
                result = value2;
            } else {
                result = value;
            }
        } else {
            this.snapshot = null;
            // For the first key, both links are the sentinel and the key is both head and tail.
            if (isEmpty()) {
                this.head = key;
                this.tail = key;
                this.table.put(key, new LinkedEntry(value, calendarUtil2, calendarUtil2));
            } else {
                Object tail = this.tail;
                Object obj3 = this.table.get(tail);
                obj3.getClass();
                LinkedEntry entry3 = (LinkedEntry) obj3;
                // Example: with A and B stored, putting C rewrites B's entry with next set to C. C
                // then gets previous B and next sentinel, and tail becomes C.
                this.table.put(tail, new LinkedEntry(entry3.value, entry3.previous, key));
                this.table.put(key, new LinkedEntry(value, tail, calendarUtil2));
                this.tail = key;
            }
            result = null;
        }
        return result;
    }

    @Override
    public final Object remove(Object obj) {
        HashTrieMapBuilder persistentHashMap = this.table;
        LinkedEntry entry = (LinkedEntry) persistentHashMap.remove(obj);
        if (entry == null) {
            return null;
        }
        Object obj2 = entry.next;
        Object obj3 = entry.previous;
        this.snapshot = null;
        CalendarUtil2 calendarUtil2 = CalendarUtil2.SENTINEL;
        // If the removed key had a predecessor, that entry's next now skips to the removed key's
        // successor. Otherwise the successor becomes head. Example: removing B from A, B, C makes
        // A's next C and C's previous A.
        if (obj3 != calendarUtil2) {
            Object obj4 = persistentHashMap.get(obj3);
            obj4.getClass();
            LinkedEntry entry2 = (LinkedEntry) obj4;
            persistentHashMap.put(obj3, new LinkedEntry(entry2.value, entry2.previous, obj2));
        } else {
            this.head = obj2;
        }
        // If the removed key was last, tail moves back to its predecessor. Removing the only key
        // sets both head and tail to the sentinel.
        if (obj2 != calendarUtil2) {
            Object obj5 = persistentHashMap.get(obj2);
            obj5.getClass();
            LinkedEntry entry3 = (LinkedEntry) obj5;
            persistentHashMap.put(obj2, new LinkedEntry(entry3.value, obj3, entry3.next));
        } else {
            this.tail = obj3;
        }
        return entry.value;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        HashTrieMapBuilder persistentHashMap = this.table;
        LinkedEntry entry = (LinkedEntry) persistentHashMap.get(obj);
        if (entry != null) {
            // Removes only when the key is present and Objects2.equal accepts the stored value.
            // The removal itself goes through remove(key) so the links get repaired.
            if (!Objects2.equal(entry.value, obj2)) {
                return false;
            }
            remove(obj);
            return true;
        }
        return false;
    }
}
