package unnamed;

public final class ArrayMapIterator extends ArrayIteratorBase {
    public final int mode;

    public ArrayMapIterator(int mode) {
        super(0);
        this.mode = mode;
    }

    // Keys and values alternate in the backing array.
    @Override // unnamed.ArrayIteratorBase
    public final Object next() {
        // Mode 0 yields key/value entries, mode 1 only keys, and any other mode only values. Every
        // call consumes one pair.
        int i = this.mode;
        int index = this.index;
        switch (i) {
            case 0:
                // The index is advanced before reading, but the local copy still points at the
                // key.
                this.index = index + 2;
                Object[] entries = this.array;
                return new java.util.AbstractMap.SimpleImmutableEntry(entries[index], entries[index + 1]);
            case 1:
                this.index = index + 2;
                return this.array[index];
            default:
                this.index = index + 2;
                return this.array[index + 1];
        }
    }
}
