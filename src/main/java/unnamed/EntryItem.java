package unnamed;

/**
 * The item one row of a selectable list shows (ListEntry.item): its id, which the row compares with
 * the selected id (ContentLambda4's entry row); the row's label comes from the list's own labeller.
 */
public final class EntryItem {
    public final int id;

    public EntryItem(int id) {
        this.id = id;
    }
}
