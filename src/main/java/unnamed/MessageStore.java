/*
 * Reads and writes alert rows through the CameraSession database. insert passes a lambda to
 * DbUtils.runQuery that uses the cached insert adapter. fetchByKey and saveMessage hand a block to
 * DbUtils.performSuspending and may return the coroutine suspension marker.
 */
package unnamed;

import kotlin.Unit;

public final class MessageStore {
    public final CameraSession db;
    public final UpsertPair cache;

    public MessageStore(CameraSession db) {
        this.db = db;
        // The insert adapter used by insert comes from this pair.
        this.cache = new UpsertPair(8, new RoomEntityInserter(0), new RoomEntityUpdater(0));
    }

    /** Inserts one alert row. */
    public final void insert(AlertEntity item) {
        DbUtils.runQuery(db, false, true, connection -> {
            cache.insertAdapter.insert((Database) connection, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object fetchByKey(String key, ContinuationBase cont) {
        DatabaseOperation block = new DatabaseOperation(key, 0);
        // The result is either COROUTINE_SUSPENDED or whatever the block produced, passed on
        // unchanged.
        return DbUtils.performSuspending(cont, db, true, false, block);
    }

    public final Object saveMessage(AlertEntity item, ContinuationBase cont) {
        LambdaDispatcher2 block = new LambdaDispatcher2(4, this, item);
        // The write block's own value is discarded. The caller sees either the suspension marker
        // or Unit.
        return DbUtils.performSuspending(cont, db, false, true, block) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
