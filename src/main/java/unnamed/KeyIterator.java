package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an ArraySet's elements, or an ArrayMap2's values (kind 0, KeySetView) or keys
 * (kind 1, MapKeySet), by index. remove() takes out the element last returned through the set's
 * or map's removeAt, so it shrinks while iterating.
 */
public final class KeyIterator implements Iterator {
    public final ArraySet set;
    public final ArrayMap2 map;
    public final int kind;
    public int index;
    public int size;
    public boolean canRemove;

    public KeyIterator(ArraySet set) {
        this.set = set;
        this.map = null;
        this.kind = 0;
        this.size = set.size;
    }

    public KeyIterator(ArrayMap2 map, int kind) {
        this.set = null;
        this.map = map;
        this.kind = kind;
        this.size = map.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.map == null ? this.set.values[this.index]
                : this.kind == 0 ? this.map.valueAt(this.index) : this.map.keyAt(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        if (this.map == null) {
            this.set.removeAt(this.index);
        } else {
            this.map.removeAt(this.index);
        }
        this.size--;
        this.canRemove = false;
    }
}
