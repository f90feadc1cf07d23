/*
 * Holds the suspended state of FrameClock.load, with L$0 keeping a string across the suspension.
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters load with this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public String L$0;
    public int label;
    public final FrameClock owner;
    public Object result;

    public SuspendCallContinuation(FrameClock frameClock, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
