package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object (Kotlin's ContinuationImpl). */
public abstract class SuspendFunctionStateBase extends ContinuationBase {

    public SuspendFunctionStateBase(Continuation completion) {
        super(completion);
    }
}
