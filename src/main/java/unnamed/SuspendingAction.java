/*
 * Stores the value it is resumed with, sets the label's sign bit and re-enters
 * SuspendActions.execute with itself as the continuation.
 */
package unnamed;

// Continuation state of a suspending call.
public final class SuspendingAction extends ContinuationBase {
    public SuspendingAction(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower label bits intact.
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendActions.execute(null, null, this);
    }

    public Object result;
    public ObjectRefLong owner;
    public int label;
}
