/*
 * Suspend lambda body that returns every row of the database's export choice DAO. o receives a
 * scope and a continuation, creates a fresh instance bound to that continuation through r, and
 * runs that instance's body t with Unit; t then returns the result of getAll(). Variants 0 and 1
 * take identical paths, and r carries the variant into the copy.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase;
import kotlin.Unit;

public final class DatabaseQueryCoroutine extends SuspendLambdaBody implements rp3 {
    public final int variant;
    public final AppDatabase database;

    public DatabaseQueryCoroutine(AppDatabase database, Continuation2 continuation, int variant) {
        // Arity 2 matches the two values o passes on, the scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((DatabaseQueryCoroutine) r((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(unit);
            default:
                return ((DatabaseQueryCoroutine) r((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(unit);
        }
    }

    @Override
    public final Continuation2 r(Continuation2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new DatabaseQueryCoroutine(this.database, continuation, 0);
            default:
                return new DatabaseQueryCoroutine(this.database, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        AppDatabase appDatabase = this.database;
        switch (this.variant) {
            case 0:
                // The resumption value passes through dm3.Y before the query runs.
                dm3.Y(obj);
                return appDatabase.getExportChoiceDao().getAll();
            default:
                dm3.Y(obj);
                return appDatabase.getExportChoiceDao().getAll();
        }
    }
}
