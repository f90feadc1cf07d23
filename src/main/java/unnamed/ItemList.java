package unnamed;

/** A list over a plain array: content holds the items in its first size slots (SwitchFunction opcode 2). */
public class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final int count() {
        return size;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
