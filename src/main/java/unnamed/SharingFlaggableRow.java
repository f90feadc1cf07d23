package unnamed;

/** A row of SharingScreenBlock's flaggable list: its id {@code b}, looked up in the flagged ids. */
public final class SharingFlaggableRow {
    public final Object b;

    public SharingFlaggableRow(Object id) {
        this.b = id;
    }
}
