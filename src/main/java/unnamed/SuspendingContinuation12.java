/*
 * Resumption record for SuspendFlow.resume: invokeSuspend saves the resumed value in input, sets
 * the sign bit of labelBits and re-enters resume with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation12 extends ContinuationBase {
    public Object input;
    public final SuspendFlow owner;
    public WordSuggestions state;
    public String url;
    public LocalDateTimeValue flow;
    public int labelBits;

    public SuspendingContinuation12(SuspendFlow owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newInput) {
        this.input = newInput;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendFlow.resume(owner, null, this);
    }
}
