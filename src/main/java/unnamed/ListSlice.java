package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list from one position to its end. It is not a copy: it reads the source
 * list on every call, so the view follows later changes to the source.
 */
public final class ListSlice extends AbstractList {
    public final List source;
    public final int from;

    public ListSlice(List source, int from) {
        this.source = source;
        this.from = from;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        return this.source.get(this.from + index);
    }

    /** A source no longer than from gives an empty slice. */
    @Override
    public final int size() {
        return Math.max(this.source.size() - this.from, 0);
    }
}
