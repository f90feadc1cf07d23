package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object (Kotlin's ContinuationImpl). */
public abstract class ContinuationImpl extends ContinuationBase {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
