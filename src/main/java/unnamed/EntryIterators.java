package unnamed;

import java.util.Collection;

/** Iterators over an enum's entries list, as CalendarEventMapper walks TimeUnit3.ALL and an enum's ENTRIES. */
public final class EntryIterators {

    private EntryIterators() {
    }

    /**
     * An iterator over the entries in list order. Both sites pass the same list twice; owner is taken
     * and not read. The entries are copied to an array first, so the iterator walks them as they
     * were at the call (ArrayIterator2 over an Object[]).
     */
    public static ArrayIterator2 iteratorOf(Collection entries, Object owner) {
        return new ArrayIterator2(entries.toArray());
    }
}
