/*
 * A read-only iterator over a FlatSequence's items that applies the sequence's transformer to each
 * element as next is called; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator,
        MappedMarker {
    public final Iterator<?> iterator;
    public final FlatSequence source;

    public TransformingIterator(FlatSequence source) {
        this.source = source;
        this.iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs anew on each call, and results are not cached.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
