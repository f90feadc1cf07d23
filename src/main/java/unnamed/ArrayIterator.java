/*
 * Walks a flat buffer of alternating keys and values two slots at a time. Depending on kind, it
 * returns an immutable key-value entry (0), the key (1) or the value (any other kind).
 */
package unnamed;

public final class ArrayIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
    public final int kind;

    public ArrayIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int i = getIndex();
                // The index advances by two before the read, so it always points at the next
                // pair's key.
                setIndex(i + 2);
                Object[] values = getBuffer();
                return new java.util.AbstractMap.SimpleImmutableEntry(values[i], values[i + 1]);
            }
            case 1:
                int j = getIndex();
                setIndex(j + 2);
                return getBuffer()[j];
        }
        int k = getIndex();
        setIndex(k + 2);
        return getBuffer()[k + 1];
    }
}
