package unnamed;

/** Holds the insert adapter that TaggedFunction's saveAll runs over a list of list rows (which table no site shows, so the adapter is handed in). */
public final class ListWriter {
    public final EntityInsertAdapter dao;

    public ListWriter(EntityInsertAdapter dao) {
        this.dao = dao;
    }
}
