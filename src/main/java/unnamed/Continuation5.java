package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object (Kotlin's ContinuationImpl). */
public abstract class Continuation5 extends ContinuationBase {

    public Continuation5(Continuation completion) {
        super(completion);
    }
}
