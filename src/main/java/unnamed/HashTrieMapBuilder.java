/*
 * Mutable map over a persistent hash trie. root is the current trie, and builder caches a Node2
 * snapshot of it; setRoot drops the snapshot whenever the root object changes, so getBuilder
 * rebuilds one only after a real change. Writes go through root methods that receive this builder,
 * and those calls report the replaced value through previousValue and the new size through
 * updateSize. A fresh MutabilityOwnership token is created with every new snapshot. Equality
 * against other trie maps compares roots directly, while other maps are checked entry by entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractMutableMap;

public final class HashTrieMapBuilder extends AbstractMutableMap {

    /**
     * Cleared to null before each put or key removal, then returned after the trie call, which can
     * fill it through this builder.
     */
    public Object previousValue;
    /**
     * Incremented on every updateSize, even when the size stays the same.
     */
    public int modCount;
    public Node2 builder;
    public androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership mutationList;
    public HashTrieNode root;
    public int size;

    /**
     * Starts out sharing the given snapshot's root and size, and keeps that snapshot as builder
     * until the first change.
     */
    public HashTrieMapBuilder(Node2 node) {
        this.builder = node;
        this.mutationList = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
        this.root = node.root;
        this.size = node.getSize();
    }

    @Override
    public final Set getEntries() {
        return new KeyView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new CollectionView(this, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        HashTrieNode arrayMap = HashTrieNode.EMPTY;
        setRoot(arrayMap);
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key uses hash 0, and the lookup starts at trie level 0. get, put and both removes
        // hash keys the same way.
        return this.root.containsKey((key != null ? key.hashCode() : 0), 0, key);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, 2);
    }

    // Returns the immutable snapshot, creating a new one after any change to the root
    public final Node2 getBuilder() {
        Node2 node;
        if (this.builder == null) {
            node = new Node2(this.root, size());
            this.builder = node;
            this.mutationList = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
        } else {
            node = this.builder;
        }
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            if (this.size == map.size()) {
                if (map instanceof Node2) {
                    return this.root.contentEquals(((Node2) other).root,
                            MapTrieValueEquals.f);
                }
                if (map instanceof HashTrieMapBuilder) {
                    return this.root.contentEquals(((HashTrieMapBuilder) other).root,
                            MapTrieValueEquals.g);
                }
                if (map instanceof ImmutableMapView) {
                    return this.root.contentEquals(((ImmutableMapView) other).delegate.root,
                            MapTrieValueEquals.h);
                }
                if (map instanceof InsertionOrderedMap) {
                    return this.root.contentEquals(((InsertionOrderedMap) other).table.root,
                            MapTrieValueEquals.j);
                }
                if (size() == map.size()) {
                    if (map.isEmpty()) {
                        return true;
                    }
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!CalendarSupport2.containsEntry(this, (Map.Entry) iterator.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                Errors.illegalArgument("Failed requirement.");
                return false;
            }
        }
        return false;
    }

    public final void setRoot(HashTrieNode newRoot) {
        // Only a different root object invalidates the snapshot, so an operation that returns the
        // same root keeps builder.
        if (newRoot != this.root) {
            this.root = newRoot;
            this.builder = null;
        }
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Object get(Object key) {
        return this.root.lookup((key != null ? key.hashCode() : 0), 0, key);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the entry set, so equal maps hash alike whatever their Map type.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        setRoot(this.root.putEntry(
                (key != null ? key.hashCode() : 0), key, value, 0, this));
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        // When the source is trie-backed, its root is merged in one call. Otherwise the inherited
        // putAll copies the entries one by one.
        if (!from.isEmpty()) {
            Node2 builder = null;
            if (!(from instanceof Node2)) {
                if (from instanceof HashTrieMapBuilder) {
                    builder = ((HashTrieMapBuilder) from).getBuilder();
                }
            } else {
                builder = (Node2) from;
            }
            if (builder == null) {
                super.putAll(from);
                return;
            }
            IndexHolder intRef = new IndexHolder();
            intRef.count = 0;
            int previousSize = size();
            HashTrieNode currentNode = this.root;
            HashTrieNode newNode = builder.root;
            setRoot(currentNode.putAllEntries(newNode, 0, intRef, this));
            // The counter holds the number of keys present in both maps
            int deltaSize = (previousSize + builder.getSize()) - intRef.count;
            // For example, 5 keys here, 4 in the source and 2 shared give 5 + 4 - 2 = 7. When
            // every source key was already present the size is unchanged, and neither size nor
            // modCount is touched.
            if (previousSize == deltaSize) {
                return;
            }
            updateSize(deltaSize);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = size();
        HashTrieNode newNode = this.root.removeEntry((key != null ? key.hashCode()
                        : 0), key, value, 0, this);
        // A null result is replaced by EMPTY, so root is never null.
        if (newNode == null) {
            newNode = HashTrieNode.EMPTY;
        }
        setRoot(newNode);
        // Returns true when the size changed during the trie call.
        return oldSize != size();
    }

    @Override
    public final Object remove(Object key) {
        this.previousValue = null;
        HashTrieNode newNode = this.root.removeKey((key != null ? key.hashCode() : 0), key, 0, this);
        if (newNode == null) {
            newNode = HashTrieNode.EMPTY;
        }
        setRoot(newNode);
        // Returns whatever the trie call left in previousValue, or null if it left nothing.
        return this.previousValue;
    }
}
