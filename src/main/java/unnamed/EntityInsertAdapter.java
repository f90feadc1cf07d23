package unnamed;

/**
 * Room's insert adapter: a subclass gives a table's INSERT statement and binds one entity to it;
 * the inserts prepare the statement on a connection, bind and run it.
 */
public abstract class EntityInsertAdapter {
    public abstract String createInsertSql();

    public abstract void bind(RoomStatement statement, Object entity);

    public final void insert(Database connection, Object entity) {
        try (RoomStatement statement = connection.prepare(createInsertSql())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void insert(Database connection, Iterable entities) {
        try (RoomStatement statement = connection.prepare(createInsertSql())) {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        }
    }

    /** Inserts every row of entities (TaggedFunction's saveAll overloads). */
    public final void insertAll(Database connection, Iterable entities) {
        insert(connection, entities);
    }

    /** The same under the short name ListLoader's caller uses (TaskDispatcher6 kind 6). */
    public final void Q(Database connection, Iterable entities) {
        insert(connection, entities);
    }

    /** Inserts entity and returns its row id, or -1 when the insert was ignored. */
    public final long insertAndReturnId(Database connection, Object entity) {
        insert(connection, entity);
        try (RoomStatement statement = connection.prepare("SELECT changes(), last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0) == 0 ? -1 : statement.getLong(1);
        }
    }
}
