package unnamed;

/**
 * One row that wraps an item; DispatchTask4 kind 27 hands the item's id on to whoever takes the
 * row. What kind of item it wraps is not shown, so the id is kept as it is given.
 */
public final class WrappedItem {
    public final Item item;

    public WrappedItem(Item item) {
        this.item = item;
    }

    /** The wrapped item: only its id is read. */
    public static final class Item {
        public final Object id;

        public Item(Object id) {
            this.id = id;
        }
    }
}
