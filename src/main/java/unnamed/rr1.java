package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object (Kotlin's ContinuationImpl), under a short name. */
public abstract class rr1 extends ContinuationBase {

    public rr1(Continuation completion) {
        super(completion);
    }
}
