/*
 * Runs event reads and writes through DbUtils against the database held in store. upsert runs at
 * once, and the other methods are suspending calls that take a ContinuationBase. Reads pass the
 * flag pair (true, false) and writes (false, true). writeById and write return Unit when the task
 * completes and pass back the suspension marker otherwise. Four UpsertPair fields are each built
 * from distinct inserter and updater variants, and upsert uses pendingSync.
 */
package unnamed;

import kotlin.Unit;

public final class SyncRepository {
    public final CameraSession store;
    public final RoomEntityInserter defaultSaver = new RoomEntityInserter(17);
    public final UpsertPair pendingSync = new UpsertPair(8, new RoomEntityInserter(18), new RoomEntityUpdater(8));
    public final UpsertPair retrySync = new UpsertPair(8, new RoomEntityInserter(19), new RoomEntityUpdater(9));
    public final UpsertPair staleSync = new UpsertPair(8, new RoomEntityInserter(20), new RoomEntityUpdater(10));
    public final UpsertPair failedSync = new UpsertPair(8, new RoomEntityInserter(21), new RoomEntityUpdater(11));

    public SyncRepository(CameraSession delegate) {
        this.store = delegate;
    }

    /** Room's upsert of an event row: inserted, or on a clash with its id updated in place. */
    public final void upsert(EventRecord record) {
        // The lambda returns Unit because runQuery expects a result; the connection is cast to
        // Database for pendingSync.
        DbUtils.runQuery(store, false, true, connection -> {
            pendingSync.upsert((Database) connection, record);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object writeById(String str, ContinuationBase continuation) {
        Object result = DbUtils.performSuspending(continuation, this.store, false, true, new EventQueryTask(str, 10));
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller is resumed later; a
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object readEntries(ContinuationBase continuation) {
        return DbUtils.performSuspending(continuation, this.store, true, false, new DatabaseQueryMapper(26));
    }

    public final Object readRecords(ContinuationBase continuation) {
        return DbUtils.performSuspending(continuation, this.store, true, false, new DatabaseQueryMapper(27));
    }

    public final Object readById(String str, ContinuationBase continuation) {
        return DbUtils.performSuspending(continuation, this.store, true, false, new EventQueryTask(str, 11));
    }

    public final Object write(EventRecord eventRecord, ContinuationBase continuation) {
        // TaskDispatcher6 receives this repository along with the record, so the task can reach
        // the repository's fields inside the transaction.
        Object result = DbUtils.performSuspending(continuation, this.store, false, true, new TaskDispatcher6(23, this, eventRecord));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
