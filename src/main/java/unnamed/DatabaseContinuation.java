/*
 * Saves a suspended database transaction call's state: invokeSuspend stores the incoming result,
 * sets the top bit of label and re-enters runInTransactionSuspend with this object as
 * continuation.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase;

public final class DatabaseContinuation extends ContinuationBase {
    public int label;
    public SuspendLambda2 resultHolder;
    public AppDatabase database;
    public Object pendingValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.runInTransactionSuspend(null, null, this);
    }

    public DatabaseContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
