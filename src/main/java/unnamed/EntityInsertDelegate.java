package unnamed;

/**
 * A DAO's insert handle over one EntityInsertAdapter: insert runs the adapter and gives the new
 * row id (-1 when the insert was ignored); register runs it for a row whose id is not read.
 */
public final class EntityInsertDelegate {
    public final EntityInsertAdapter adapter;

    public EntityInsertDelegate(EntityInsertAdapter adapter) {
        this.adapter = adapter;
    }

    public final long insert(Database connection, Object entity) {
        return adapter.insertAndReturnId(connection, entity);
    }

    public final void register(Database connection, Object entity) {
        adapter.insert(connection, entity);
    }
}
