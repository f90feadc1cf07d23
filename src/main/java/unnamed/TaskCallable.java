/*
 * Callable whose kind picks one of two jobs over three untyped slots, each cast to the type its
 * branch expects. Kind 0 submits a wrapped callable to a worker's delegate. Any other kind runs a
 * delete step for a name and then looks that name up.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object list;
    public final Object arg;

    public TaskCallable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.list = obj2;
        this.arg = obj3;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object arg = this.arg;
        Object list = this.list;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Worker executor = (Worker) owner;
                    Callable callable = (Callable) list;
                    ValueHolder3 holder = (ValueHolder3) arg;
                    // The callable and holder are wrapped together in a SubmitTask, and whatever
                    // submit returns is returned.
                    return executor.delegate.submit(new SubmitTask(23, callable, holder));
                }
            default:
                {
                    DatabaseHolder holder = (DatabaseHolder) owner;
                    ArrayList ids = (ArrayList) list;
                    String name = (String) arg;
                    WorkDatabase database = holder.database;
                    TagDao dao = database.x();
                    dao.getClass();
                    name.getClass();
                    // The list produced inside the transaction is appended to ids. A lookup by the
                    // same name from another DAO of the database is then returned.
                    ids.addAll((List) DbUtils.runInTransaction(dao.roomDatabase, true, false, new TaskDeleteStep(name, 17)));
                    return database.w().getByName(name);
                }
        }
    }
}
