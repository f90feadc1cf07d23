package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A settable ResultFuture that also takes completion listeners (StateUpdateContinuation kind 25).
 */
public class ResultFutureImpl extends AbstractFuture<Object> implements ResultFuture {

    /** Runs listener once this future completes; what the listener is handed is not shown yet. */
    public final void addCompletionListener(Mapper listener) {
        throw new IllegalStateException("ResultFutureImpl.addCompletionListener: not written yet");
    }
}
