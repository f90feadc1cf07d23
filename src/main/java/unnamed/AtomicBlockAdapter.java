package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes rows of a task DAO on a connection: kind 0 inserts task groups, kind 1 upserts tasks. */
public final class AtomicBlockAdapter implements Function1<Object, Object> {
    public final TaskSyncCoordinator dao;
    public final Iterable rows;
    public final int kind;

    public AtomicBlockAdapter(TaskSyncCoordinator dao, Iterable rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database database = (Database) connection;
        if (kind == 0) {
            dao.getPendingQueue().insert(database, rows);
        } else {
            dao.getTaskFlow().upsert(database, rows);
        }
        return Unit.INSTANCE;
    }
}
