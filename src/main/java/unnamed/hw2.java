package unnamed;

/** A row of SharingScreenBlock's flaggable list: its id {@code b}, looked up in the flagged ids. */
public final class hw2 {
    public final Object b;

    public hw2(Object id) {
        this.b = id;
    }
}
