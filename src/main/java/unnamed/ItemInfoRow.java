package unnamed;

/**
 * The row SwitchMapper kind 17 (which nothing constructs yet) keys by its item's info id; a second
 * meaning of EventItem at that site. A placeholder: the row, its item and the item's info are shown
 * only along that path, and the id's type not at all.
 */
public final class ItemInfoRow {
    public final Item item;

    public ItemInfoRow(Item item) {
        this.item = item;
    }

    /** The row's item: its info. */
    public static final class Item {
        public final Info info;

        public Item(Info info) {
            this.info = info;
        }
    }

    /** The item's info: its id. */
    public static final class Info {
        public final Object id;

        public Info(Object id) {
            this.id = id;
        }
    }
}
