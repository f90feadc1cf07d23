package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The continuation a dispatched task resumes (DispatchedTask's delegate): the continuation itself
 * and its context's thread elements (countOrElement), which the task puts in force while it runs.
 */
public class BaseContinuationImpl implements Continuation2<Object> {
    public final ContinuationBase continuation;
    public final Object countOrElement;

    public BaseContinuationImpl(ContinuationBase continuation) {
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
