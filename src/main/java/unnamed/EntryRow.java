package unnamed;

/**
 * One row of a list that holds an entry; EditActionHandler kind 12 hands the entry's id on with the
 * date picked for the row. What kind of entry the row holds is not shown, so the id is kept as it
 * is given.
 */
public final class EntryRow {
    public final Entry entry;

    public EntryRow(Entry entry) {
        this.entry = entry;
    }

    /** The row's entry: only its id is read. */
    public static final class Entry {
        public final Object id;

        public Entry(Object id) {
            this.id = id;
        }
    }
}
