package unnamed;

/**
 * One row of a selectable list: the item it shows. Serves the list rows that read the item's label
 * and id.
 */
public final class ListEntry {
    public final EntryItem item;

    public ListEntry(EntryItem item) {
        this.item = item;
    }
}
