/*
 * Looks up a Long id for a string by running one database operation inside a transaction on the
 * given database, then casting what the transaction returns.
 */
package unnamed;

public final class IdLookup {
    public final CameraSession database;
    public final MultiEntityInsertAdapter cache;

    public IdLookup(final CameraSession database) {
        this.database = database;
        this.cache = new MultiEntityInsertAdapter(14);
    }

    public final Long lookupId(final String s) {
        final Object runInTransaction = DbUtils.runInTransaction(this.database, true, false, new DbOperation(s, 11));
        return (Long) runInTransaction;
    }
}
