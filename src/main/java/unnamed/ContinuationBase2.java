package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object (Kotlin's ContinuationImpl), as some of the code names it. */
public abstract class ContinuationBase2 extends ContinuationBase {

    public ContinuationBase2(Continuation completion) {
        super(completion);
    }
}
