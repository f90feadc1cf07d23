package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. The subclasses pass a kind (0 or 1), which is only stored.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
