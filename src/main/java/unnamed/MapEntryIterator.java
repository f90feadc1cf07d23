/*
 * Iterates a StateMap in one of three modes chosen by kind: 0 yields MapEntryAdapter objects built
 * over this iterator, 1 yields keys, and any other value yields values. It keeps one entry of
 * lookahead in nextEntry and the last returned entry in previousEntry, which remove deletes
 * through the map. remove compares the map's modification count with the count recorded at
 * construction or at the last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final int kind;
    public final StateMap map;
    public final Iterator entries;
    public int expectedModCount;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;

    public MapEntryIterator(StateMap map, Iterator entries, int kind) {
        this.kind = kind;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.currentRecord().modification;
        // Primes the lookahead so that hasNext is correct before the first next call.
        this.advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.entries.hasNext() ? (Map.Entry)this.entries.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0:
                // Advancing first makes previousEntry the entry being returned, and the adapter is
                // given this iterator, which holds it.
                this.advance();
                if (this.previousEntry != null) {
                    result = new MapEntryAdapter(this);
                } else {
                    Checks.illegalState();
                }
                return result;
            case 1:
                Map.Entry keyEntry = this.nextEntry;
                if (keyEntry != null) {
                    this.advance();
                    result = keyEntry.getKey();
                } else {
                    Checks.illegalState();
                }
                return result;
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry != null) {
                    this.advance();
                    result = valueEntry.getValue();
                } else {
                    Checks.illegalState();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        StateMap map = this.map;
        if (map.currentRecord().modification == this.expectedModCount) {
            Map.Entry entry = this.previousEntry;
            if (entry != null) {
                map.remove(entry.getKey());
                // Cleared so that a second remove without a next in between reaches
                // Checks.illegalState.
                this.previousEntry = null;
                // Re-read after the removal so this iterator's own change is not treated as a
                // concurrent one.
                this.expectedModCount = map.currentRecord().modification;
                return;
            }
            Checks.illegalState();
            return;
        }
        Errors.concurrentModification();
    }
}
