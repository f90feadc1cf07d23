/*
 * Read-only map over a Node2 trie: size, lookup and containment go to the delegate, and the stored
 * values are LinkedEntry objects whose value field is what get returns. The entry and key views
 * wrap the map in a new InsertionOrderedMap on each call and cannot be modified.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.AbstractMap;

public final class ImmutableMapView extends AbstractMap implements PersistentImmutableMap {

    /**
     * Shared empty instance built on Node2.EMPTY, with POLICY_J in both sentinel fields.
     */
    public static final ImmutableMapView EMPTY = new ImmutableMapView(CalendarUtil2.POLICY_J, CalendarUtil2.POLICY_J, Objects.requireNonNull(Node2.EMPTY));
    public final Object sentinelKey;
    public final Object sentinelValue;
    public final Node2 delegate;

    public ImmutableMapView(Object sentinelKey, Object sentinelValue, Node2 delegate) {
        // A null delegate fails here, at construction.
        delegate.getClass();
        this.sentinelKey = sentinelKey;
        this.sentinelValue = sentinelValue;
        this.delegate = delegate;
    }

    @Override
    public final Set getEntries() {
        return java.util.Collections.unmodifiableSet(new KeyView(new InsertionOrderedMap(this), 1));
    }

    @Override
    public final Set getKeys() {
        return java.util.Collections.unmodifiableSet(new CollectionView(new InsertionOrderedMap(this), 1));
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Collection getValues() {
        return new NamedGroups(this, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes are compared first, so maps of different sizes never reach the trie walk.
        if (getSize() != map.size()) {
            return false;
        }
        Node2 node = this.delegate;
        // For each known trie-backed map type the roots are compared directly, using a value
        // comparison chosen for that type's stored values; any other Map falls back to
        // AbstractMap's entry-by-entry equality.
        if (map instanceof ImmutableMapView) {
            MapTrieValueEquals c = MapTrieValueEquals.VIEW_VALUES_EQUAL;
            ImmutableMapView other = (ImmutableMapView) obj;
            return node.root.contentEquals(other.delegate.root, c);
        }
        if (map instanceof InsertionOrderedMap) {
            MapTrieValueEquals c2 = MapTrieValueEquals.ORDERED_VALUES_EQUAL;
            return node.root.contentEquals(((InsertionOrderedMap) obj).table.root, c2);
        }
        if (map instanceof Node2) {
            Node2 other2 = (Node2) obj;
            return node.root.contentEquals(other2.root, MapTrieValueEquals.NODE_VALUES_EQUAL);
        }
        if (!(map instanceof HashTrieMapBuilder)) {
            return super.equals(obj);
        }
        MapTrieValueEquals c3 = MapTrieValueEquals.HASH_VALUES_EQUAL;
        return node.root.contentEquals(((HashTrieMapBuilder) obj).root, c3);
    }

    @Override
    public final Object get(Object key) {
        // A missing key and a key mapped to a null value both return null.
        LinkedEntry entry = (LinkedEntry) this.delegate.get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }
}
