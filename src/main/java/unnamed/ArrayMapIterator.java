package unnamed;

/**
 * The persistent map's node iterators (entries, keys, values) under one class: compose runtime's
 * kotlinx-immutable TrieNodeBaseIterator over a node buffer.
 */
public final class ArrayMapIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
    public final int mode;

    public ArrayMapIterator(int mode) {
        super();
        this.mode = mode;
    }

    // Keys and values alternate in the backing array.
    @Override
    public final Object next() {
        // Mode 0 yields key/value entries, mode 1 only keys, and any other mode only values. Every
        // call consumes one pair.
        int i = this.mode;
        int index = getIndex();
        switch (i) {
            case 0:
                // The index is advanced before reading, but the local copy still points at the
                // key.
                setIndex(index + 2);
                Object[] entries = getBuffer();
                return new java.util.AbstractMap.SimpleImmutableEntry(entries[index], entries[index + 1]);
            case 1:
                setIndex(index + 2);
                return getBuffer()[index];
            default:
                setIndex(index + 2);
                return getBuffer()[index + 1];
        }
    }
}
