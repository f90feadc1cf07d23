package unnamed;

/**
 * Walks a flat array of alternating keys and values, two slots per step. Kind 0 yields an entry,
 * kind 1 the key, and any other kind the value.
 */
public final class ArrayIterator extends ArrayWalker {
    public final int kind;

    public ArrayIterator(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int i = position;
                position = i + 2;
                Object[] values = array;
                return new java.util.AbstractMap.SimpleImmutableEntry(values[i], values[i + 1]);
            }
            case 1:
                int j = position;
                position = j + 2;
                return array[j];
        }
        int k = position;
        position = k + 2;
        return array[k + 1];
    }
}
