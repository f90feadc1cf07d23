/*
 * A Map.Entry with two behaviours chosen by kind. Kind 0 wraps a String key and a value from a y71
 * builder and writes setValue back into the builder's value array. Kind 1 snapshots the key and
 * value of a MapEntryIterator's previous entry and writes setValue through to its StateMap, after
 * checking that the map has not changed since the iterator began. Only kind 0 follows the
 * Map.Entry equality and hash rules; kind 1 keeps Object identity.
 */
package unnamed;

import java.util.Map;

public final class MapEntryAdapter implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    /**
     * 0 means a builder-backed entry; any other value means an iterator-backed entry, and every
     * method branches on this.
     */
    public final int kind;
    public final kotlin.jvm.internal.markers.KMutableIterator source;
    /**
     * For kind 0 this holds the value; for kind 1 it holds the key.
     */
    public Object left;
    /**
     * For kind 0 this holds the String key; for kind 1 it holds the value.
     */
    public Object right;

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (obj instanceof Map.Entry) {
            // A kind 0 entry equals another entry only when both the key and the value are equal,
            // whatever the other entry's class is.
            if (((String) this.right).equals(((Map.Entry) obj).getKey())) {
                if (this.left.equals(((Map.Entry) obj).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.kind != 0 ? this.left : (String) this.right;
    }

    @Override
    public final Object getValue() {
        return this.kind != 0 ? this.right : this.left;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        String str = (String) this.right;
        // Key hash XOR value hash, the Map.Entry rule, so an equal entry from another map hashes
        // the same.
        return this.left.hashCode() ^ str.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.kind != 0) {
            MapEntryIterator iterator = (MapEntryIterator) this.source;
            StateMap k = iterator.map;
            Object obj2 = this.right;
            // The backing map changed since the iterator was created.
            if (k.currentRecord().modification != iterator.expectedModCount) {
                Errors.concurrentModification();
                return null;
            }
            // The map is written first and the cached value second, so getValue reflects the new
            // value only once the map holds it.
            k.put(this.left, obj);
            this.right = obj;
            return obj2;
        }
        // Null values are rejected for builder entries before anything changes.
        obj.getClass();
        Object obj3 = this.left;
        this.left = obj;
        String str = (String) this.right;
        y71 builder = (y71) this.source;
        // builder.a finds the slot for the key; a negative result leaves the builder untouched,
        // but the entry still keeps the new value.
        int a = builder.a(str);
        if (a >= 0) {
            builder.b[a] = obj;
        }
        return obj3;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString() : ((String) this.right) + "=" + this.left;
    }

    public MapEntryAdapter(y71 builder, String str, Object obj) {
        this.kind = 0;
        this.source = builder;
        this.right = str;
        this.left = obj;
    }

    public MapEntryAdapter(MapEntryIterator iterator) {
        this.kind = 1;
        this.source = iterator;
        // The key and value are copied once at construction, so later changes to the iterator's
        // previous entry do not move this entry.
        Map.Entry entry = iterator.previousEntry;
        entry.getClass();
        this.left = entry.getKey();
        Map.Entry entry2 = iterator.previousEntry;
        entry2.getClass();
        this.right = entry2.getValue();
    }
}
