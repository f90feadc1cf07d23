/*
 * A continuation for a Machine. When resumed, it stores the result, flags its state and calls the
 * machine's proceed again with itself.
 */
package unnamed;

public final class SuspendingStep extends ContinuationBase {
    public final Machine owner;
    public Object result;
    public int state;

    public SuspendingStep(Machine machine, Continuation2 continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}
