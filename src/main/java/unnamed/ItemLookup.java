package unnamed;

/** Looks up an item that duplicates another on a date (EditActionHandler case 0: a match is navigated to). */
public final class ItemLookup {
    private ItemLookup() {
    }

    /** The item that duplicates the item with this id on the struck date, or null for none. */
    public static Item findDuplicate(String id, String date) {
        throw new IllegalStateException("ItemLookup.findDuplicate: not written yet");
    }
}
