package unnamed;

import java.util.Iterator;

/** Walks a vector group's (VectorGroupNode's) child nodes in order; remove is not supported. */
public final class GroupIterator implements Iterator, MappedMarker {
    private final Iterator children;

    public GroupIterator(VectorGroupNode group) {
        this.children = group.k.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return this.children.next();
    }
}
