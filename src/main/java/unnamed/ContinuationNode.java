package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state object of a suspend lambda (Kotlin's SuspendLambda base): a continuation that keeps the
 * completion it resumes; a lambda not yet called with one has none.
 */
public abstract class ContinuationNode extends ContinuationBase {
    public final Continuation completion;

    public ContinuationNode(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
