/*
 * Adapts AbstractList so that subclasses supply only computeSize and getItem, and size forwards to
 * computeSize.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BackedList extends AbstractList implements List, ListViewMarker {
    public BackedList() {}

    @Override
    public final Object remove(int index) {
        return this.getItem(index);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public abstract Object getItem(int index);

    /**
     * Second constructor; its int argument is ignored.
     */
    public BackedList(int unused) {}
}
