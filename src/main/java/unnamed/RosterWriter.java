package unnamed;

/** Holds the insert adapter that TaggedFunction's saveAll runs over a list of roster rows (which table no site shows, so the adapter is handed in). */
public final class RosterWriter {
    public final EntityInsertAdapter dao;

    public RosterWriter(EntityInsertAdapter dao) {
        this.dao = dao;
    }
}
