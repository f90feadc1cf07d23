package unnamed;

import android.database.SQLException;

import java.util.Locale;

/**
 * Room's upsert adapter: inserts each entity with the insert adapter and, when that insert clashes
 * with a unique or primary key, updates the stored row with the update adapter instead.
 */
public final class UpsertPair {
    public final int kind;
    public final EntityInsertAdapter insertAdapter;
    public final RoomEntityUpdater updateAdapter;

    public UpsertPair(int kind, EntityInsertAdapter insertAdapter, RoomEntityUpdater updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Database connection, Iterable entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    public void upsert(Database connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLException e) {
            String message = e.getMessage();
            // Any other failure than a key clash is passed on.
            if (message == null || !(message.toLowerCase(Locale.ROOT).contains("unique")
                    || message.contains("1555") || message.contains("2067"))) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }
}
