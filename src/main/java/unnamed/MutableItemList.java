package unnamed;

/**
 * A growable list over a plain array: content holds the items in its first size slots
 * (SwitchFunction opcode 17 searches and removes from it, opcode 19 adds to it).
 */
public final class MutableItemList {
    public Object[] content;
    public int size;

    public MutableItemList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final boolean add(Object item) {
        Object[] items = this.content;
        if (this.size == items.length) {
            Object[] grown = new Object[Math.max(this.size * 2, this.size + 1)];
            System.arraycopy(items, 0, grown, 0, this.size);
            this.content = grown;
            items = grown;
        }
        items[this.size] = item;
        this.size++;
        return true;
    }

    /** Removes the item at index, moving the later ones down by one, and returns it. */
    public final Object removeAt(int index) {
        Object[] items = this.content;
        Object removed = items[index];
        int last = this.size - 1;
        if (index < last) {
            System.arraycopy(items, index + 1, items, index, last - index);
        }
        items[last] = null;
        this.size = last;
        return removed;
    }
}
