/*
 * Continuation that records its resume value, marks label, and re-enters owner.process with itself
 * as the continuation.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public final Machine owner;

    public SuspendingContinuation11(Machine machine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the top bit of label and leaves the lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
