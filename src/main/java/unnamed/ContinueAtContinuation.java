/*
 * The state object of owner.continueAt's suspension: on resume it stores the result and re-enters
 * continueAt with 0L and itself.
 */
package unnamed;

public final class ContinueAtContinuation extends ContinuationBase {
    public final CoroutineScope3 owner;
    public Object pendingValue;
    public LongValue result;
    public int label;

    public ContinueAtContinuation(CoroutineScope3 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Sets label's sign bit, Kotlin's convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueAt(0L, this);
    }
}
