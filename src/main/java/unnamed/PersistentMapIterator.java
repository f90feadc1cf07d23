/*
 * Walks an insertion-ordered map by following links. Each step looks up the current key's entry in
 * the backing table and moves to the key it links to, and iteration stops after as many steps as
 * the map has entries. The table's modCount is recorded at construction and again after each
 * removal made here, and next throws when it no longer matches.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final InsertionOrderedMap map;
    public Object nextKey;
    public Object lastKey;
    public int position;
    public boolean canRemove;
    public int expectedHash;

    public PersistentMapIterator(Object obj, InsertionOrderedMap insertionOrderedMap) {
        insertionOrderedMap.getClass();
        this.nextKey = obj;
        this.map = insertionOrderedMap;
        this.lastKey = CalendarUtil2.POLICY_J;
        this.expectedHash = insertionOrderedMap.table.modCount;
    }

    @Override
    public final LinkedEntry next() {
        InsertionOrderedMap insertionOrderedMap = this.map;
        // Checked before hasNext, so a changed table raises a concurrent-modification error even
        // past the last entry.
        if (insertionOrderedMap.table.modCount != this.expectedHash) {
            Errors.throwConcurrentModification();
            return null;
        }
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextKey;
        this.lastKey = obj;
        this.canRemove = true;
        this.position++;
        Object obj2 = insertionOrderedMap.table.get(obj);
        // A key reached through the links but missing from the table is reported as a key whose
        // hash changed.
        if (obj2 == null) {
            throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
        }
        LinkedEntry entry = (LinkedEntry) obj2;
        this.nextKey = entry.next;
        return entry;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.map.getSize();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Errors.throwIllegalState();
            return;
        }
        Object obj = this.lastKey;
        InsertionOrderedMap insertionOrderedMap = this.map;
        // Removes through the map's mutable view. position drops by one because the size shrank by
        // one, so hasNext still stops after the remaining entries.
        CalendarScreensKt.asMutableMap(insertionOrderedMap).remove(obj);
        this.lastKey = null;
        this.canRemove = false;
        this.expectedHash = insertionOrderedMap.table.modCount;
        this.position--;
    }
}
