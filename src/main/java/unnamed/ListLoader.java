package unnamed;

/** A Room DAO whose insert writes a list of rows in one go (TaskDispatcher6 kind 6). */
public final class ListLoader {
    public final EntityInsertAdapter b;

    public ListLoader(EntityInsertAdapter b) {
        this.b = b;
    }
}
