package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object whose resume step is named invokeStep. */
public abstract class ContinuationFrame extends ContinuationBase {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) throws Exception {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) throws Exception {
        return t(result);
    }
}
