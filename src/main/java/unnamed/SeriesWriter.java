package unnamed;

/** Holds the insert adapter that TaggedFunction's saveAll runs over a list of series rows (which table no site shows, so the adapter is handed in). */
public final class SeriesWriter {
    public final EntityInsertAdapter dao;

    public SeriesWriter(EntityInsertAdapter dao) {
        this.dao = dao;
    }
}
