/*
 * A comparator whose ordering is chosen by the kind fixed at construction. Kinds 0 to 6 each
 * compare one record type, and any other kind compares KeyEntry keys. Every branch casts both
 * arguments to its own type, so using the wrong kind for the elements raises a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class Shape implements Comparator {
    /**
     * Any value outside 0 to 6 selects the KeyEntry comparison.
     */
    public final int kind;

    public Shape(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                IndexedEntry indexedEntry2 = (IndexedEntry) obj2;
                // Descending by index
                return Objects2.compareInts(indexedEntry2.index, indexedEntry.index);
            case 1:
                SortableRecord record = (SortableRecord) obj;
                SortableRecord record2 = (SortableRecord) obj2;
                return record.entry.label.compareTo(record2.entry.label);
            case 2:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // A shorter array always sorts before a longer one, whatever its contents. For
                // example, {9} is before {0, 0}.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte byte1 = bytes[index];
                        byte byte2 = bytes2[index];
                        if (byte1 != byte2) {
                            // Bytes compare as signed values. For example, {1, 2} against {1, 5}
                            // gives -3, and (byte) 0x80, which is -128, sorts before 0.
                            return byte1 - byte2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            case 3:
                RankedValue rankedValue = (RankedValue) obj;
                RankedValue rankedValue2 = (RankedValue) obj2;
                return Objects2.compareInts(rankedValue.rank, rankedValue2.rank);
            case 4:
                // For example, 2..5 (width 3) against 1..2 (width 1) gives 2, so wider ranges sort
                // later.
                IntRange2 intRange2 = (IntRange2) obj;
                IntRange2 intRange22 = (IntRange2) obj2;
                // Compares by span width
                return (intRange2.last - intRange2.first) - (intRange22.last - intRange22.first);
            case 5:
                Owner owner = (Owner) obj;
                Owner owner2 = (Owner) obj2;
                float zIndex = owner.layoutState.measureState.zIndex;
                float zIndex2 = owner2.layoutState.measureState.zIndex;
                // Equal z-indexes are ordered by order(), giving a stable tie-break.
                if (zIndex == zIndex2) {
                    return Objects2.compareInts(owner.order(), owner2.order());
                }
                // Float.compare gives a total order, treating NaN as greatest and -0.0 as less
                // than 0.0.
                return Float.compare(zIndex, zIndex2);
            case 6:
                LazyProgressive lazyProgressive = (LazyProgressive) obj;
                LazyProgressive lazyProgressive2 = (LazyProgressive) obj2;
                return Objects2.compareInts(lazyProgressive.getIndex(), lazyProgressive2.getIndex());
            default:
                KeyEntry keyEntry = (KeyEntry) obj;
                KeyEntry keyEntry2 = (KeyEntry) obj2;
                return keyEntry.key.compareTo(keyEntry2.key);
        }
    }
}
