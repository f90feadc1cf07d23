/*
 * Holds the resume state for BackgroundRefresh.doWork. invokeSuspend stores the incoming result,
 * sets the sign bit of label with Integer.MIN_VALUE, and calls doWork again with this object as
 * its continuation.
 */
package unnamed;

import com.ralrazo.background.BackgroundRefresh;

public final class BackgroundRefreshContinuation extends ContinuationBase {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final BackgroundRefresh backgroundRefresh;

    public BackgroundRefreshContinuation(BackgroundRefresh backgroundRefresh, ContinuationBase continuationBase) {
        super(continuationBase);
        this.backgroundRefresh = backgroundRefresh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.backgroundRefresh.doWork(this);
    }
}
