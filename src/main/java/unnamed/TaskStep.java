package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts task rows of a task DAO on a connection: kind 2 a list of task overrides, kind 3 one
 * task settings row.
 */
public final class TaskStep implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        TaskSyncCoordinator dao = (TaskSyncCoordinator) first;
        Database database = (Database) connection;
        switch (kind) {
            case 2:
                dao.getCompletedQueue().insert(database, (Iterable) second);
                return Unit.INSTANCE;
            case 3:
                dao.getFailedQueue().insert(database, second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task step kind " + kind);
        }
    }
}
